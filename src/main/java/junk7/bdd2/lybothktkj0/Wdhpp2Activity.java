/*
 * Shows one screen with a fixed layout after calling shouldRetry. isOverLimit and shouldRetry
 * always return false, while stampTime and jitterGain return constants, so no argument alters any
 * result.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wdhpp2Activity extends Activity {

    /**
     * The result is false for any value, limit and scale, NaN included.
     */
    public static boolean isOverLimit(float value, float limit, double scale) {
        return false;
    }
    public static long stampTime(boolean flag, int index, boolean first, boolean second) {
        return -8225794857158514425L;
    }
    public static float jitterGain(boolean flag, double scale, long seed) {
        return 0.28412074F;
    }
    public static boolean shouldRetry(float weight, boolean flag, String label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.13262933F, false, "qfgc");
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_wdhpp2);
    }
}
