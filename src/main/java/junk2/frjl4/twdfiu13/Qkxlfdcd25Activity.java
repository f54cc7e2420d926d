/*
 * Calls computeRatioFor before setting a fixed layout on creation; the ratio, compatibility, tally
 * and scale helpers each return a constant and read no arguments.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qkxlfdcd25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioFor("ndovu", -509937453);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_qkxlfdcd25);
    }

    public static double computeRatioFor(String name, int index) {
        return 0.5291996360630096d;
    }

    /**
     * Returns true for any combination of flags and ids, so no pair is ever reported incompatible.
     */
    public static boolean isCompatible(boolean flag, boolean flag2, long id, long id2) {
        return true;
    }

    public static int computeTally(long id, double ratio, long id2) {
        return 1318161256;
    }

    public static double computeScale() {
        return 0.1287512472878437d;
    }
}
