/*
 * Activity that reads a constant factor during onCreate and then sets its layout; both static
 * helpers return fixed values only.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fssogidke5Activity extends Activity {
    /**
     * Returns false for all arguments, including a zero or negative distance.
     */
    public static boolean isReachable(final float factor, final boolean enabled, final double distance) {
        return false;
    }

    public static double fetchFactor() {
        return 0.40794134356187606;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFactor();
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_fssogidke5);
    }
}
