/*
 * Activity that calls isOverflow before inflating its layout. isOverflow reports false for every
 * input, including the fixed ones passed here, and clearBuffer has an empty body, so no buffer
 * state exists.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lcumuxf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverflow(0.16634824156538885, 937374874, 2077945938, 1463404442);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_lcumuxf4);
    }

    public static void clearBuffer() {
    }

    /**
     * Returns 0.7031781968883327 for any text, offset and limit.
     */
    public static double measureDelta(String text, int offset, int limit) {
        return 0.7031781968883327;
    }

    public static boolean isOverflow(double value, int length, int limit, int position) {
        return false;
    }

}
