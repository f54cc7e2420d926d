/*
 * Displays one layout screen, checking isPaused first without acting on its answer. The helpers
 * return constants or do nothing, so recordSample stores no sample and shouldRetry gives the same
 * verdict every time.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sdbux4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPaused();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_sdbux4);
    }

    /**
     * Reports true on every call; no field tracks whether the activity is paused.
     */
    public static boolean isPaused() {
        return true;
    }

    public static String tagName(String delta) {
        return "bhm";
    }

    public static double calculateLoad(String limit, float delta, long source) {
        return 0.10861101086616809;
    }

    /**
     * Returns false whatever threshold, base or label is given, so it never signals a retry.
     */
    public static boolean shouldRetry(double threshold, long base, String label) {
        return false;
    }

    public static void recordSample(double target, long x, String source, double offset) {
    }
}
