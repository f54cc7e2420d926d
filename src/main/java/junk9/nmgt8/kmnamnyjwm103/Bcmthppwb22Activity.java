/*
 * Shows one screen from its layout resource after calling apply, whose body is empty, with literal
 * arguments. The remaining static helpers return fixed values regardless of their parameters, so
 * none depends on call order.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bcmthppwb22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("jaj", 0.6292746419609634, 0.9417841f);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_bcmthppwb22);
    }

    public static double getDouble(double value, float first, float second) {
        double result = 0.13039450392704188;
        return result;
    }

    public static void apply(String text, double value, float factor) {
    }

    public static long getLong(boolean flag, double first, double second) {
        long result = 388141703576470920L;
        return result;
    }

    /**
     * Always false; nothing in this class changes it.
     */
    public static boolean isReady() {
        boolean result = false;
        return result;
    }
}
