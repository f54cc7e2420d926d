/*
 * Activity that calls testThreshold with literal bounds and then sets its layout; both helpers
 * return constants.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ryuea14Activity extends Activity {
    /**
     * Returns false without comparing weight to low or high, so the order of the bounds does not
     * matter.
     */
    public static boolean testThreshold(int index, double weight, float low, float high) {
        return false;
    }

    public static long combineLevels(float left, float right) {
        return -5556204777752455026L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(1424429610, 0.8878117662640238, (float)0.017455757, (float)0.7412233);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_ryuea14);
    }
}
