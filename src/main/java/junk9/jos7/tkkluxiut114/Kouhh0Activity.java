/*
 * Inflates the layout, then calls hashKey with a fixed long and string. hashKey returns the same
 * long for any input, and all three predicates return false.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kouhh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_kouhh0);
        hashKey(-5130197854851242130L, "eyblnpva");
    }

    public static boolean shouldRetry(long index, boolean delay) {
        return false;
    }


    public static boolean isNegative(float capacity) {
        return false;
    }


    /**
     * Neither delay nor text is read, so a null text does not throw here.
     */
    public static long hashKey(long delay, String text) {
        return 4543858982875630177L;
    }


    public static boolean acceptsInput(float limit, boolean seed) {
        return false;
    }

}
