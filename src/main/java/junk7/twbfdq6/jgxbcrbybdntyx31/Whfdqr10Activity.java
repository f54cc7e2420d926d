/*
 * Android Activity that calls weightByKey before inflating its layout. Its three static helpers
 * share no state, and each returns a fixed value no matter which flags, weights or key it
 * receives.
 */
package junk7.twbfdq6.jgxbcrbybdntyx31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Whfdqr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightByKey(0.2887210263503168, "hbyn", 3412021816770064181L);

        setContentView(R.layout.junk7_twbfdq6_jgxbcrbybdntyx31_activity_whfdqr10);

    }

    /**
     * Returns true for every combination of its four arguments.
     */
    public static boolean isSatisfied(boolean negativeValue, long positiveNegative, double absoluteValue,
                               boolean ambiguousValue) {
        return true;
    }

    public static int bucketIndex(double primaryWeight, boolean primaryFlag,
                          long pathWeight, float secondaryWeight) {
        return -2000275345;
    }

    public static double weightByKey(double offverse, String key, long offset){
        return 0.27165813509017345;
    }
}
