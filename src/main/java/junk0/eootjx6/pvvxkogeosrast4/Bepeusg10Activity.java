/*
 * Activity that calls makeStamp during onCreate before setContentView. Its five static helpers
 * each return a fixed value and do not read their parameters, so they search, weigh and select
 * from no data.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bepeusg10Activity extends Activity {
    /**
     * Returns -1722256873 for any item, start or ratio.
     */
    public static int indexOfItem(final float factor, final String item, final int start, final double ratio) {
        return -1722256873;
    }

    public static float weighValue(final int value, final String label, final long stamp) {
        return 0.016695619f;
    }

    /**
     * Returns the same string on every call.
     */
    public static String describeState() {
        return "rjqrfsxv";
    }

    /**
     * Returns the same value whether enabled is true or false.
     */
    public static long makeStamp(final double ratio, final boolean enabled) {
        return -2275397636080266613L;
    }

    /**
     * Returns -2101351228 without comparing first and second.
     */
    public static int pickSlot(final int first, final boolean enabled, final int second, final String label) {
        return -2101351228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.6362383202947857, false);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_bepeusg10);
    }
}
