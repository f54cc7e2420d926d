/*
 * Activity that calls checkLimit before inflating its layout; the three helpers return fixed
 * values and hold no state.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kbnxmrc20Activity extends Activity {
    public static float weighFactor(boolean flag, double weight, String name, boolean flag2) {
        return (float)0.6255537;
    }

    public static boolean checkLimit(double limit) {
        // Returns true for any limit, including NaN or negative values.
        return true;
    }

    public static double readBias() {
        return 0.5281946006317685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.64406843759876);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_kbnxmrc20);
    }
}
