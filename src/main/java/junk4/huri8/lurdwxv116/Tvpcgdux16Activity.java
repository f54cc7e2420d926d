/*
 * An Android screen that calls an empty static method with literal arguments before inflating its
 * layout. The other helpers return fixed values.
 */
package junk4.huri8.lurdwxv116;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tvpcgdux16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The target body is empty, so this call has no effect on the activity.
        resetState(0.52619135F, -416029548);
        setContentView(R.layout.junk4_huri8_lurdwxv116_activity_tvpcgdux16);
    }


    public static int computeTotal(String first, boolean second) {
        return -1867165991;
    }


    public static void resetState(float first, int second) {
    }


    public static int computeCount(boolean first, double second) {
        return -1114337446;
    }


    /**
     * Ignores all four arguments and returns a constant int.
     */
    public static int computeIndex(boolean first, long second, float third, boolean fourth) {
        return 992597565;
    }


    /**
     * Returns true for any floats, NaN included.
     */
    public static boolean validateInput(float first, float second) {
        return true;
    }

}
