/*
 * Inflates its layout and then calls buildTag, dropping the returned string. The static helpers
 * keep no state, and each returns a fixed value except appendLabel, which does nothing.
 */
package junk1.kaatpy5.vvwrxmrlibjs87;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qjimv10Activity extends Activity {

    public static double baseScale() {
        return 0.8175769496573522;
    }

    public static void appendLabel(double value, int amount, String scale) {
    }

    public static double ceilingLimit() {
        return 0.21010693997515606;
    }

    /**
     * None of the parameters is read, so every input gives the same string.
     */
    public static String buildTag(long value, long delta, boolean active, long volume) {
        return "hoxeaavueo";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kaatpy5_vvwrxmrlibjs87_activity_qjimv10);
        buildTag(-1570396676999703293L, -8521726299532105106L, false, -4667328484120305134L);
    }
}
