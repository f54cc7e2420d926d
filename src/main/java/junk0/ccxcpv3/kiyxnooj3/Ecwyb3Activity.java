/*
 * Activity that calls scaleValue on creation and then sets its layout. Each of its four static
 * helpers returns a fixed constant and reads none of its parameters, so results never vary with
 * input.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ecwyb3Activity extends Activity {
    /**
     * Returns true whatever the doubles and flags are.
     */
    public static boolean checkReady(final double first, final boolean enabled, final boolean forced, final double second) {
        return true;
    }

    /**
     * Returns the same string for every factor, including NaN.
     */
    public static String formatLabel(final float factor) {
        return "iqiuahgipj";
    }

    public static double measureWeight(final long value, final String label) {
        return 0.8659357206129793;
    }

    /**
     * Returns 0.6221584f; the negative count passed from onCreate is accepted, since count is
     * never checked.
     */
    public static float scaleValue(final boolean enabled, final int count, final boolean forced, final String label) {
        return 0.6221584f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, -164394950, false, "khrjn");
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_ecwyb3);
    }
}
