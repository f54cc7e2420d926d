/*
 * An Android screen that calls a label helper with literal values and then inflates its layout.
 * Each of its static helpers returns a constant of its declared type.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fgwqvw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call does not affect the layout set next.
        formatLabel(0.67842406F, "huey");
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_fgwqvw0);
    }


    public static int computeTotal(boolean first, double second, int third, boolean fourth) {
        return 329380061;
    }


    public static long generateToken(long first) {
        return -1915884753499070746L;
    }


    public static String formatLabel(float first, String second) {
        return "pcwrrlap";
    }


    /**
     * Returns false for any floats, NaN included, and any flag.
     */
    public static boolean validateInput(float first, float second, boolean third) {
        return false;
    }

}
