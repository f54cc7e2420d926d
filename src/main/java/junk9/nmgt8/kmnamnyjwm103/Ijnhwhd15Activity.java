/*
 * Shows one screen from its layout resource after calling getAmount, whose fixed double result is
 * discarded.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ijnhwhd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(0.034656286f, "jsf");
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_ijnhwhd15);
    }

    /**
     * The float and text arguments are not read.
     */
    public static double getAmount(float factor, String text) {
        double result = 0.6495288747451039;
        return result;
    }

    /**
     * Neither the doubles, time nor text affect the label returned.
     */
    public static String getLabel(double first, long time, String text, double second) {
        String result = "glvqyp";
        return result;
    }
}
