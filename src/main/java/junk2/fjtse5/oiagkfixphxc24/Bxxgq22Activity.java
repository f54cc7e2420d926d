/*
 * Calls warmUp, then shows a screen from its layout resource; warmUp has an empty body, and the
 * other four static methods return fixed values whatever their arguments.
 */
package junk2.fjtse5.oiagkfixphxc24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bxxgq22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk2_fjtse5_oiagkfixphxc24_activity_bxxgq22);
    }

    public static boolean isPending(int x, long sample, long index) {
        return false;
    }

    public static int countSteps(float sample, float level, float multiplier) {
        return 641930036;
    }

    public static float readOffset() {
        return 0.84918034F;
    }

    public static String labelFor(int limit, String prefix) {
        return "rlw";
    }

    /**
     * Empty body, so calling it before setContentView sets nothing up.
     */
    public static void warmUp() {

    }

}
