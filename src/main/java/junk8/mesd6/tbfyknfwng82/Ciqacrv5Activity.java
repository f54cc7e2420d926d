/*
 * Calls computeMultiplier before inflating a fixed layout; the five static helpers keep no state,
 * applyBonus has an empty body, and the others each return a single constant.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ciqacrv5Activity extends Activity {

    public static void applyBonus(boolean flag, boolean flag1, double n, long id) {
    }

    /**
     * Ignores f, so the result is the same for zero, negative or NaN input.
     */
    public static double computeMultiplier(float f) {
        return 0.538017604335762;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMultiplier(0.24974924F);
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_ciqacrv5);
    }

    public static long readCounter() {
        return -8824260711752576110L;
    }

    /**
     * None of the four arguments is read, so the returned double does not vary with level.
     */
    public static double computeYield(boolean flag, double n, boolean flag1, int level) {
        return 0.11133737940085808;
    }

    /**
     * Gives the same negative long for true or false.
     */
    public static long readDelay(boolean flag) {
        return -6993933534229914933L;
    }
}
