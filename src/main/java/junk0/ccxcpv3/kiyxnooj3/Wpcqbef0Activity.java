/*
 * Activity that calls pauseTimer before inflating its layout. Its five static helpers either do
 * nothing or return constants, and none reads a clock, a timer or its arguments, so their results
 * never change between calls.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wpcqbef0Activity extends Activity {
    /**
     * Empty body, so onCreate continues at once even with the large negative duration it passes.
     */
    public static void pauseTimer(final long duration) {
    }

    public static String buildMessage(final float factor, final String text, final int count, final long stamp) {
        return "nnwvdk";
    }

    public static float readThreshold() {
        return 0.98714495f;
    }

    /**
     * Returns the same fixed value on every call rather than a current time.
     */
    public static long fetchTimestamp() {
        return -6966046596652737009L;
    }

    /**
     * Returns false for all strings and for both strict settings.
     */
    public static boolean isExpired(final String first, final String second, final boolean strict, final String third) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(-5867490081889558254L);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_wpcqbef0);
    }
}
