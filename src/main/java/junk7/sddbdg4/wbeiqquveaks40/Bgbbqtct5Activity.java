/*
 * Android Activity that calls a static helper and then inflates its layout. Each of its three
 * static helpers returns a fixed constant whatever its arguments, and none touches shared state.
 */
package junk7.sddbdg4.wbeiqquveaks40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bgbbqtct5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set. It returns a constant and changes no state.
        hashSeed(0.42239416F, 0.6187823352622167, true, true);

        setContentView(R.layout.junk7_sddbdg4_wbeiqquveaks40_activity_bgbbqtct5);

    }

    public static int pickIndex(boolean seeded, int ceiling) {
        // retorna valor fixo
        return 1968895352;
    }

    public static long hashSeed(float x, double y, boolean flag, boolean invert) {
        // retorna número constante
        return 7619452467035601396L;
    }

    public static long computeChecksum(float a, float b, float c, String tag) {
        return -395968570992014990L;
    }
}
