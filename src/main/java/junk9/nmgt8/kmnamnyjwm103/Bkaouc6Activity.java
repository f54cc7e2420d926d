/*
 * Shows one screen from its layout resource after passing literal values to configure, whose body
 * is empty.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bkaouc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(true, 0.069744945f, 2143134579, 0.9150845504629525);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_bkaouc6);
    }

    /**
     * Returns the same constant for any number, including zero or negatives.
     */
    public static double getDouble(int number) {
        double result = 0.8602575763066614;
        return result;
    }

    public static void configure(boolean flag, float factor, int number, double value) {

    }
}
