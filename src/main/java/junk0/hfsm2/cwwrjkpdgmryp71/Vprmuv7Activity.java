/*
 * Activity that calls computeRate before inflating its layout. Each helper returns its own
 * constant, so normalize maps every ratio to one float and isAllowed returns false for every pair
 * of booleans.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vprmuv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vprmuv7Activity.computeRate(0.611870246672718, 9030465408655279784L);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_vprmuv7);
    }

    public static double getFactor() {
        return 0.5441318769761502;
    }

    public static float computeRate(double value, long time) {
        return 0.8598285f;
    }

    /**
     * For example, 0.0f, 1.0f and NaN all yield the same result.
     */
    public static float normalize(float ratio) {
        return 0.33116537f;
    }

    public static boolean isAllowed(boolean first, boolean second) {
        return false;
    }
}
