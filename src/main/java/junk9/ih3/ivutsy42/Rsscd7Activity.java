/*
 * Calls averageRate, which returns a constant, before inflating the layout. The helpers share no
 * state, and none of them reads its arguments.
 */
package junk9.ih3.ivutsy42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rsscd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate();
        setContentView(R.layout.junk9_ih3_ivutsy42_activity_rsscd7);
    }

    public static double averageRate() {
        return 0.29847567701763134;
    }


    public static float deriveSpeed(int count, double delay, int index) {
        return 0.57688904F;
    }


    /**
     * Returns false even when all three strings are null or equal.
     */
    public static boolean matchesPattern(String tag, String marker, float amount, String text) {
        return false;
    }


    public static String describeMode() {
        return "gkfqlna";
    }


    /**
     * Returns true for any step, including NaN or infinity.
     */
    public static boolean isValid(double step) {
        return true;
    }

}
