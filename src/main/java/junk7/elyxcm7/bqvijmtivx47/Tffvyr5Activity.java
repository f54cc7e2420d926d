/*
 * Activity that calls formatLabel before inflating its layout; the static helpers each return a
 * fixed value whatever their inputs, so formatLabel(826437345, 0.711436F, false) yields "rytd" and
 * leaves the screen unchanged.
 */
package junk7.elyxcm7.bqvijmtivx47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tffvyr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(826437345, 0.711436F, false);

        setContentView(R.layout.junk7_elyxcm7_bqvijmtivx47_activity_tffvyr5);
    }

    /**
     * Returns true for any count, including zero or negative values.
     */
    public static boolean isReady(int count) {
        return true;
    }

    public static String formatLabel(int seed, float ratio, boolean flip) {
        return "rytd";
    }

    public static double scaleValue(double value) {
        return 0.361076692255607;
    }

    public static float measureRatio(int count, double score, String label) {
        return 0.4651454F;
    }

}
