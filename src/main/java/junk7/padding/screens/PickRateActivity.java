/*
 * Shows one screen after calling pickRate with literal arguments and dropping its float. All four
 * helpers are static, read none of their parameters and return literals.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PickRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRate(8069024865321898790L, "mbxokqwtss");
        setContentView(R.layout.junk7_lvljbf4_ouvurxdqykk119_activity_csrbfvy3);
    }

    public static float scaleTemp(double d) {
        return 0.9992587F;
    }

    public static int sumLoad(double d, long l, float f) {
        return -1535795703;
    }

    /**
     * Neither the long nor the string changes the returned rate.
     */
    public static float pickRate(long l, String s) {
        return 0.3986935F;
    }

    public static double estimateSpan(String s) {
        return 0.6924712453508989;
    }

}
