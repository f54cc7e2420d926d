/*
 * Calls computeToken before setting a fixed layout on creation; the helpers have empty bodies or
 * return constants, so results never depend on input.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qtwibr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken();
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_qtwibr2);
    }

    /**
     * Empty body: nothing is logged, whatever ratio or names are passed.
     */
    public static void logEntry(double ratio, String name, String name2) {
    }

    public static float computeGain(float level, double ratio) {
        return 0.74730504F;
    }

    public static int computeBucket(long id) {
        return -640745159;
    }

    public static long computeToken() {
        return -3966712734087409675L;
    }

    public static boolean isSupported(boolean flag) {
        return true;
    }
}
