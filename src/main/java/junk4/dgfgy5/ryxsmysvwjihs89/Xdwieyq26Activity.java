/*
 * Calls readMaxCount and then sets the content view. The five helpers return fixed values, and
 * isOverlapping is false for every mid and amount.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xdwieyq26Activity extends Activity {
    public static long computeDuration(boolean count, double mid, int pivot) {
        return 6343669341413680828L;
    }

    /**
     * Returns a negative long for any combination of mid, factor, scale and label.
     */
    public static long computeInterval(double mid, boolean factor, float scale, String label) {
        return -5072199594665563177L;
    }

    /**
     * Never reports an overlap, even when mid equals amount.
     */
    public static boolean isOverlapping(double mid, double amount) {
        return false;
    }

    /**
     * All four parameters are ignored, and a null value, details or label is accepted.
     */
    public static int computeRank(boolean bit, String value, String details, String label) {
        return 441256812;
    }

    public static int readMaxCount() {
        return 598998613;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMaxCount();

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_xdwieyq26);
    }
}
