/*
 * Displays one layout after onCreate calls calcWeight; recordLevel has an empty body, and the
 * other static helpers return constants without reading their parameters.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oajgr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-849215546, "asrsmispst");
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_oajgr18);
    }

    public static double calcWeight(int weight, String text) {
        return 0.4391055729412078D;
    }

    public static int countTicks(long delta, boolean active) {
        return 468430566;
    }

    /**
     * Stores nothing, because the code argument is not read.
     */
    public static void recordLevel(double code) {
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int maxPoints() {
        return -473208725;
    }
}
