/*
 * Activity that calls isActive during onCreate and then sets its layout.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Voapcp6Activity extends Activity {
    /**
     * Returns true whether enabled is true or false, so the argument has no effect on the result.
     */
    public static boolean isActive(final boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_voapcp6);
    }
}
