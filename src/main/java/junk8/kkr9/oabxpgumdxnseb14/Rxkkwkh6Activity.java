/*
 * Calls computeRate and then inflates a fixed layout; computeRate, computeOffset and
 * computeDuration each ignore their arguments and return one constant.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rxkkwkh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Negative totals are passed but never read, so they cannot affect the returned rate.
        computeRate(0.92027396F, -1893875241, -650275009, true);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_rxkkwkh6);
    }

    public static double computeRate(float f, int total, int total1, boolean flag) {
        return 0.46946907650368974;
    }

    public static int computeOffset(String value, float f, double n, int score) {
        return 671090146;
    }

    /**
     * Returns the same long for any pair of doubles, so n and n1 cannot cause an overflow.
     */
    public static long computeDuration(double n, double n1) {
        return 5437461328814285656L;
    }
}
