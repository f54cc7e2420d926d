/*
 * Creates a screen with a fixed layout after calling computeDelta with literal arguments and
 * dropping its result; every static helper either returns a constant or does nothing.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class DeltaActivity extends Activity {

    public static double computeDelta(boolean enabled, long timestamp, double value) {
        return 0.7349100812158974;
    }

    /**
     * Returns the same long for any factor, text and range; start and end are not compared, so a
     * start greater than end is accepted.
     */
    public static long computeToken(float factor, String text, long start, long end) {
        return -8516526223198912298L;
    }

    /**
     * Empty body, so no configuration is stored.
     */
    public static void applyConfig(boolean enabled, double value, boolean visible) {

    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long getExpiry() {
        return -1381513249088010464L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(false, -6218994151779120760L, 0.7735090997573385);
        setContentView(R.layout.junk4_ond5_ykiqhsyicv39_activity_mqdjcxoq3);
    }
}
