/*
 * Shows one screen from its layout resource after calling getRatio and discarding its result. Each
 * static helper here returns a fixed constant and reads none of its parameters, so there is no
 * shared state or required call order.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vmfrenwj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("jkt", 0.292843078466128);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_vmfrenwj13);
    }

    public static double getAmount(String first, String second) {
        double result = 0.8089655680708339;
        return result;
    }

    public static long getStamp(boolean first, boolean second) {
        long result = -709882899572426859L;

        return result;
    }

    /**
     * False for all four combinations of first and second.
     */
    public static boolean isReady(boolean first, boolean second) {
        boolean result = false;
        return result;
    }

    public static double getRatio(String text, double value) {
        double result = 0.3529907280597694;
        return result;
    }

    /**
     * Same id for any value and factor.
     */
    public static long getId(double value, float factor) {
        long result = -4813108276016048407L;
        return result;
    }
}
