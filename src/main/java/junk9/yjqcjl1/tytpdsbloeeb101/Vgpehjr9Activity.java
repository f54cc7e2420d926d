/*
 * Activity that calls computeLimit before inflating its layout; the four static helpers read none
 * of their arguments and the class keeps no fields.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vgpehjr9Activity extends Activity {
    public static double weighScore(boolean flag, float weight) {
        return 0.6844326916943878;
    }

    /**
     * Returns true even for a null name, since name is not read.
     */
    public static boolean isAllowed(String name, float weight, double ratio) {
        return true;
    }

    public static void resetState() {
    }

    /**
     * Low and high are not compared or ordered.
     */
    public static long computeLimit(float low, boolean flag, float high) {
        return -6571428933783757565L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit((float)0.36179876, false, (float)0.5580507);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_vgpehjr9);
    }
}
