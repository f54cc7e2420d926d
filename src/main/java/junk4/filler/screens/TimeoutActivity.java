/*
 * Sets a fixed layout on creation after calling getTimeout with literal arguments and discarding
 * its result; each static helper returns a constant and reads none of its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TimeoutActivity extends Activity {

    /**
     * Returns false for every value, including NaN.
     */
    public static boolean isEnabled(double value) {
        return false;
    }

    public static String getMessage(int count) {
        return "eboqyfgimq";
    }

    public static double computeSpeed(float factor, int count, long timestamp) {
        return 0.6710459065493275;
    }

    /**
     * Returns the same long for any inputs; a null text is accepted because it is never
     * dereferenced.
     */
    public static long getTimeout(boolean enabled, float factor, int count, String text) {
        return 1027561297853659075L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(true, 0.26370597F, -513747833, "sncmagsh");
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_hidatn0);
    }
}
