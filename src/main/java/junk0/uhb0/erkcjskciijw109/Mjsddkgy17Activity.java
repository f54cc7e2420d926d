/*
 * Inflates one layout, then calls runWarmup, whose body is empty; labelName returns a fixed
 * string.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mjsddkgy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_mjsddkgy17);
        runWarmup(0.9120043242044443D, 0.014513023864212826D, 0.33140558F, 901002891);
    }

    /**
     * No parameter is read, so any step, limit, ratio or speed has no effect.
     */
    public static void runWarmup(double step, double limit, float ratio, int speed) {
    }

    public static String labelName() {
        return "bshefgj";
    }
}
