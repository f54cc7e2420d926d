/*
 * Shows one screen from its layout resource after calling getScale and discarding its result. The
 * two getAmount overloads differ only in parameters and each returns its own constant; every
 * helper ignores its arguments.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uabxjtimx23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale("lyt", true);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_uabxjtimx23);
    }

    public static double getAmount() {
        return 0.516255360727408;
    }

    public static float getRatio(float factor, double first, double second, boolean flag) {
        float result = 0.9343893f;
        return result;
    }

    public static String getLabel(double first, double second) {
        String result = "lkclrhsaji";
        return result;
    }

    /**
     * Returns the same float whether flag is true or false and for any text.
     */
    public static float getScale(String text, boolean flag) {
        float result = 0.6711422f;
        return result;
    }

    public static double getAmount(String text, int number, float factor) {
        double result = 0.6768647979845248;
        return result;
    }
}
