/*
 * Calls isWithinBounds before setting a fixed layout on creation; both helpers return constants
 * and ignore any input.
 */
package junk2.frjl4.twdfiu13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Inrdsk20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinBounds(0.83093315F);
        setContentView(R.layout.junk2_frjl4_twdfiu13_activity_inrdsk20);
    }

    public static double computeLimit() {
        return 0.7579899901354767d;
    }

    /**
     * No bound is checked; every level gives true.
     */
    public static boolean isWithinBounds(float level) {
        return true;
    }
}
