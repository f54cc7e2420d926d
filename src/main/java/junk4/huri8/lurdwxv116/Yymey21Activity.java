/*
 * An Android screen that calls a check with literal values before inflating its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yymey21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The check returns false for all inputs, but onCreate does not branch on it, so
        // setContentView still runs.
        validateInput(-8815180923116451737L, 0.37482423F);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_yymey21);
    }


    public static boolean validateInput(long first, float second) {
        return false;
    }


    /**
     * Returns a constant double regardless of its arguments, a null string included.
     */
    public static double calculateRate(String first, boolean second, int third) {
        return 0.1390535361816495;
    }

}
