/*
 * An Android screen that calls a rate helper with literal values and then inflates its layout.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wmwelgx19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        calculateRate(0.60645115F, 0.32498592964310147, true);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_wmwelgx19);
    }


    /**
     * Reads none of its three arguments and returns a single constant double.
     */
    public static double calculateRate(float first, double second, boolean third) {
        return 0.7161927271781118;
    }

}
