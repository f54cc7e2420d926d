/*
 * Calls computeWeight, then inflates one fixed layout; its three static helpers keep no state and
 * each returns one constant.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tuphjg7Activity extends Activity {

    public static long readOffset() {
        return -6345737010006332710L;
    }

    /**
     * Returns the same double for true or false.
     */
    public static double computeWeight(boolean flag) {
        return 0.08848791095068964;
    }

    /**
     * Returns false for every f.
     */
    public static boolean checkEligible(float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(true);
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_tuphjg7);
    }
}
