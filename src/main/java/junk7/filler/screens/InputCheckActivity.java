/*
 * Shows one screen after calling isValidInput, whose result is ignored. The helpers are static,
 * keep no state, and return constants, except resetCounter, which returns nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class InputCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidInput(0.013046682f, 0.6985373f, 0.8788901f, "iiophmtbc");
        setContentView(R.layout.junk7_jwmpi8_cvagrf41_activity_dufwqpct11);
    }

    /**
     * Reports false for all inputs, so no value passes this check.
     */
    public static boolean isValidInput(float f, float f1, float f2, String s) {
        return false;
    }

    public static double estimateRate(long l) {
        return 0.7283770512834131;
    }

    public static void resetCounter(int i) {
        // nothing
    }

    /**
     * Neither the string nor the long affects the returned double.
     */
    public static double sampleLevel(String s, long l) {
        return 0.3367120843732029;
    }

}
