/*
 * Displays one layout screen after invoking reset, which has an empty body. logEvent and
 * updateTimer are also empty, so calling them in any order records nothing and changes no state.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otwai10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_otwai10);
    }

    /**
     * Returns one fixed int regardless of max, amount, step or delta; no steps are counted.
     */
    public static int countSteps(int max, double amount, double step, long delta) {
        return -1535332660;
    }

    public static void logEvent(int delta, int step, int max, String value) {
    }

    public static void updateTimer(boolean flag, long delta) {
    }

    public static void reset() {
    }
}
