/*
 * Shows one screen with a fixed layout after calling applyDelay. Each static helper ignores its
 * arguments: applyDelay does nothing and the rest return constants.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iwqdlh1Activity extends Activity {

    public static void applyDelay(float delay, long time) {
    }
    /**
     * Returns true for every input, including a value outside low and high or a low greater than
     * high.
     */
    public static boolean isInRange(double low, double high, double value, float weight) {
        return true;
    }
    public static int windowSize(long size, String name, double scale) {
        return 461244409;
    }
    public static int bucketIndex(String name, double scale, long seed, int index) {
        return 951702400;
    }
    public static float ratioAt(long time, double scale, float weight, long seed) {
        return 0.11022705F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.15354812F, 624680520250792795L);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_iwqdlh1);
    }
}
