/*
 * Shows one screen from its layout resource after calling compute and discarding its result. Each
 * of the five static helpers returns a fixed constant regardless of its arguments, so none needs a
 * particular call order or shared state.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ggfbsjbf11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7472610097728197, -7576945468726255925L, 487515343);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_ggfbsjbf11);
    }

    public static boolean isReady(float factor, String text, double value, int number) {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same double for any value, time or number, so the literals passed from onCreate
     * make no difference.
     */
    public static double compute(double value, long time, int number) {
        double result = 0.4554478455260037;
        return result;
    }

    public static String getLabel(long first, long second) {
        String result = "brfmd";
        return result;
    }

    public static long getId(long time, String text) {
        long result = 3231561679311718342L;
        return result;
    }

    public static float getScale(long first, float factor, double value, long second) {
        float result = 0.7457261f;
        return result;
    }
}
