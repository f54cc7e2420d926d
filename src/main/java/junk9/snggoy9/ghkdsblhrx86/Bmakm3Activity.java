/*
 * Shows a fixed layout after calling advanceStep, whose body is empty. The two boolean helpers
 * return constants whatever their arguments.
 */
package junk9.snggoy9.ghkdsblhrx86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bmakm3Activity extends Activity {
    public static boolean isStepDone(float cap, double delay, long key) {
        return false;
    }

    /**
     * Returns true for any lane, delay, steps and flag values.
     */
    public static boolean shouldSkip(float lane, boolean delay, long steps, long flag) {
        return true;
    }

    public static void advanceStep() {
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceStep();
        setContentView(R.layout.junk9_snggoy9_ghkdsblhrx86_activity_bmakm3);
    }
}
