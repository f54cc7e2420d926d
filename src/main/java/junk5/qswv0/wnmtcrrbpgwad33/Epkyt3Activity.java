/*
 * Builds a screen from its layout after a weight helper runs. The offset, ratio and weight helpers
 * return constants no matter what input they get. The two apply methods have empty bodies and
 * store nothing.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Epkyt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input does not feed the result: passing 0.8038 still returns 0.6498, and onCreate
        // drops that value anyway.
        Epkyt3Activity.computeWeight(8.038285069664698E-1);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_epkyt3);
    }

    /**
     * Empty body: the mode, value, flag and flags are accepted and ignored.
     */
    public static void applyConfig(int mode, double value, boolean enabled, int flags) {
    }

    public static int computeOffset() {
        return -543925702;
    }

    public static float scaleRatio(double value) {
        return 8.2561064E-1f;
    }

    /**
     * Also empty, so no name, stamp or flags are recorded anywhere.
     */
    public static void applyOptions(String name, int mode, long stamp, int flags) {
    }

    public static double computeWeight(double value) {
        return 6.498178525109848E-1;
    }
}
