/*
 * Calls fractionFor before setting this screen's layout; every static helper returns a fixed
 * number and none reads its parameters.
 */
package junk6.rex4.ibuylxcpplo11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ouymrct4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionFor(547854678, true);
        setContentView(R.layout.junk6_rex4_ibuylxcpplo11_activity_ouymrct4);
    }

    public static float baseRatio() {
        return 0.21306449F;
    }

    public static double computeWeight(boolean active, double delta, float offset, boolean enabled) {
        return 0.629998103780922;
    }

    public static double fractionFor(int count, boolean flag) {
        return 0.462267163613046;
    }

    /**
     * Returns the same long for any seed and offset; no bits of the inputs reach the result.
     */
    public static long mixBits(long seed, long offset) {
        return 4728204171112523810L;
    }
}
