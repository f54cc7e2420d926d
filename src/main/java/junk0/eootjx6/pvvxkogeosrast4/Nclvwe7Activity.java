/*
 * Activity whose onCreate only calls super.onCreate and sets its layout; its two static helpers
 * are not called here and return constants.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nclvwe7Activity extends Activity {
    /**
     * Returns 0.83916795f for any pair, including equal values.
     */
    public static float diffRatio(final long first, final long second) {
        return 0.83916795f;
    }

    /**
     * Returns a negative constant regardless of delay, factor or enabled.
     */
    public static int countRetries(final long delay, final float factor, final boolean enabled) {
        return -1128261955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_nclvwe7);
    }
}
