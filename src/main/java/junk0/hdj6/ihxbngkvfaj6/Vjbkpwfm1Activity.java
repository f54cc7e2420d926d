/*
 * Activity that calls computeWeight with a fixed time before inflating its layout. The weight,
 * delta, scale and sample helpers each return their own constant double, and logEvent discards its
 * arguments, so no helper's result feeds another.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjbkpwfm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vjbkpwfm1Activity.computeWeight(-2866042062191883481L);
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_vjbkpwfm1);
    }

    public static double computeWeight(long time) {
        return 0.81311605721029;
    }

    public static void logEvent(double value, boolean flag) {
    }

    /**
     * Neither float, the flag nor value alters the result, so even NaN input yields the same
     * double.
     */
    public static double estimateDelta(float first, float second, boolean flag, double value) {
        return 0.6390697181096853;
    }

    public static double scaleFor(float ratio, String text) {
        return 0.4367035373802305;
    }

    public static double sampleRatio(long time, float ratio) {
        return 0.2690079521561445;
    }
}
