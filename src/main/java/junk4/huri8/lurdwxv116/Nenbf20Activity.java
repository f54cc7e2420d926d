/*
 * An Android screen that only inflates its layout. Of its three static helpers, two have empty
 * bodies and one returns a fixed float.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nenbf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_nenbf20);
    }


    /**
     * Empty body, so calling it changes no state.
     */
    public static void resetState(int first, double second, boolean third, int fourth) {
    }


    public static void clearState(long first, int second, double third, String fourth) {
    }


    /**
     * Returns a constant float whatever flags or int are passed.
     */
    public static float measureWeight(boolean first, int second, boolean third) {
        return 0.9350103F;
    }

}
