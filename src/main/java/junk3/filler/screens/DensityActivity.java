/*
 * Shows one screen after calling computeDensity. The static helpers keep no state, and each
 * returns a constant or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class DensityActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDensity(2051015298);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_wweidjn17);
    }

    public static int getPriority(boolean flag) {
        return 2091288065;
    }

    /**
     * Returns the same string whatever text, first and second hold, so a null text raises no
     * exception here.
     */
    public static String buildSuffix(String text, int first, int second) {
        return "yidc";
    }

    public static void updateTimer(long delay, float scale) {
    }

    public static String buildPrefix(String name, float level, long code) {
        return "blhs";
    }

    public static double computeDensity(int level) {
        return 0.7836765699993539;
    }

}
