/*
 * An Android screen that inflates its layout and then calls a rate helper with literal values. The
 * other helpers are not reached from onCreate; each returns a constant or does nothing.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpehn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_qpehn23);
        // Called after setContentView; its constant double result is not kept.
        calculateRate(0.6619009F, true, true, 1723300205673474546L);
    }


    public static boolean validateInput(double first) {
        return true;
    }


    public static int computeTotal(String first) {
        return -308891719;
    }


    /**
     * Returns the same negative long for any arguments.
     */
    public static long generateToken(double first, boolean second, int third, String fourth) {
        return -5846666775965765613L;
    }


    /**
     * Empty body, so calling it has no effect.
     */
    public static void resetState(float first, double second, long third, double fourth) {
    }


    public static double calculateRate(float first, boolean second, boolean third, long fourth) {
        return 0.24713117304171317;
    }

}
