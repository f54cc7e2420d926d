/*
 * Shows one screen and then calls checkBounds with fixed endpoints. The static helpers keep no
 * state, so they can be called in any order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BoundsActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_ysrqqy5);
        checkBounds(0.71005344f, true, 0.3275863f, true);
    }

    public static float computeBlend(float first, float second, double level,
                             double bias) {
        return 0.06319153f;
    }

    public static double computeDistance(String first, String second, double level) {
        return 0.7942971219149554;
    }

    public static long getSerial(String tag, float level) {
        return 1392952318782587339L;
    }

    public static void applyDelay(int delay) {
    }

    /**
     * Returns true for every pair of endpoints and inclusion flags, even when start is above end
     * or a value is NaN.
     */
    public static boolean checkBounds(float start, boolean includeStart,
                             float end, boolean includeEnd) {
        return true;
    }

}
