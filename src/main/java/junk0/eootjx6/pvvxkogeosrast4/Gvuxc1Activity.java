/*
 * Activity that calls computeSlot in onCreate and then inflates its layout; both static helpers
 * return constants rather than deriving them from input or the clock.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gvuxc1Activity extends Activity {
    /**
     * Returns the same negative value on each call; no system time is read.
     */
    public static long currentMillis() {
        return -2213700407019328699L;
    }

    /**
     * Returns 119484423 for any ratio, key or flag.
     */
    public static int computeSlot(final double ratio, final long key, final boolean enabled) {
        return 119484423;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.1850026532306681, 1874131231156423746L, true);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_gvuxc1);
    }
}
