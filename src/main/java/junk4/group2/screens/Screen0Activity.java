/*
 * Activity that reads currentLimit before inflating its layout and ignores the result; the boolean
 * helpers each return a fixed answer, true or false, that does not depend on their arguments.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLimit();
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_fhgaun0);
    }

    public static int currentLimit() {
        return -1063043305;
    }

    public static boolean isWithinRange(double value, int range, boolean firstFlag, boolean secondFlag) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns true for all four combinations of first and second.
     */
    public static boolean isCombined(boolean first, boolean second) {
        return true;
    }

    /**
     * Returns false for every int and long input.
     */
    public static boolean isValidInput(int first, long value, int second) {
        return false;
    }

}
