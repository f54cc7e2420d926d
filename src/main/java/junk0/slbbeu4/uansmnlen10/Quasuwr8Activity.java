/*
 * Inflates a fixed layout, then calls a static helper that returns a fixed string; both helpers
 * ignore their arguments and share no state.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Quasuwr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_quasuwr8);
        headline("kynovbw", 0.18738383F, 0.57061857F, -474021884);
    }

    public static String headline(String topic, float w, float h, int token) {
        return "khji";
    }

    /**
     * Gives the same float even for a null schedule.
     */
    public static float rateOf(long total, boolean burst, String schedule, double displayed) {
        return 0.030268252F;
    }
}
