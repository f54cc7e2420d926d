/*
 * Calls computeChecksum before setting a fixed layout on creation; every helper returns a fixed
 * value independent of its inputs, so results never vary between calls.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cjxkf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(true, false, false, 0.7636550032047392d);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_cjxkf14);
    }

    public static int computeChecksum(boolean flag, boolean flag2, boolean flag3, double ratio) {
        return 1815642739;
    }

    public static float scaleValue(String name) {
        return 0.74233323F;
    }

    /**
     * Always false, even for an empty name or negative index.
     */
    public static boolean isValidInput(String name, int index) {
        return false;
    }

    public static float roundValue(double ratio) {
        return 0.2193765F;
    }
}
