/*
 * Shows one screen and then calls applyToggles. The static helpers keep no state, and each returns
 * a constant or does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ToggleActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_cwmrci20);
        applyToggles(false, true);
    }

    public static void applyToggles(boolean first, boolean second) {
    }

    /**
     * Returns one double for any value, so scaling zero or a negative value gives the same result.
     */
    public static double scaleValue(double value) {
        return 0.052092751583961316;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getRatio() {
        return 0.31849432f;
    }

    public static long getSeed() {
        return -4822364048510117746L;
    }

}
