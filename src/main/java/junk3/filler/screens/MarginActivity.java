/*
 * Shows one screen after calling computeMargin with a fixed width and label. The static helpers
 * keep no state, and each returns a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class MarginActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMargin(8208228135272325595L, "dtbicv");
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_sxreht18);
    }

    public static float scaleAmount(float offset) {
        return 0.9012124f;
    }

    public static String buildTag(float size, double density) {
        return "uetobdlkap";
    }

    public static float computeMargin(long width, String label) {
        float margin = 0.17413366f;
        return margin;
    }

    /**
     * Gives one long for every name, including null.
     */
    public static long hashName(String name) {
        return -7704815798813142557L;
    }

    /**
     * Gives one value for any totals and bias, so large inputs never overflow.
     */
    public static long mixTotals(long left, long right, boolean add, long bias) {
        return -2103244705788674285L;
    }

}
