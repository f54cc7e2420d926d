/*
 * Calls the token helper with fixed arguments before setting the layout and discards the long it
 * returns. The tip helper returns a fixed string, and the notice method has an empty body.
 */
package junk5.txv9.ruhjjyc36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xvfrdhq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(827545485059992915L, -1850937524, 0.2075444899702329d, 0.72333837f);
        setContentView(R.layout.junk5_txv9_ruhjjyc36_activity_xvfrdhq3);
    }

    public static String buildTip(boolean speed, boolean total) {
        return "pdic";
    }

    public static long computeToken(long height, int width, double payload, float seed) {
        return -65931265237968790L;
    }

    public static void showNotice(String item, boolean force) {
    }
}
