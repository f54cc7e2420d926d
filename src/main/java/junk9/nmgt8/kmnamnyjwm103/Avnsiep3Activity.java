/*
 * Shows one screen from its layout resource; onCreate calls getLong first and drops its result.
 * The other static helpers each return a fixed constant and are not called here.
 */
package junk9.nmgt8.kmnamnyjwm103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Avnsiep3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLong(false);
        setContentView(R.layout.junk9_nmgt8_kmnamnyjwm103_activity_avnsiep3);
    }

    public static double getDouble() {
        double result = 0.5876178636120458;
        return result;
    }

    /**
     * flag is never read, so true and false give the same value.
     */
    public static long getLong(boolean flag) {
        long result = -5262993776137799504L;
        return result;
    }

    public static int getInt() {
        int result = -1890126400;
        return result;
    }

    public static float getFloat(int number, float factor) {
        float result = 0.15277028f;
        return result;
    }
}
