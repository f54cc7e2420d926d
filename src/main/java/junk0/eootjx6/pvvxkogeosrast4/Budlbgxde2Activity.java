/*
 * Activity that calls tickCounter in onCreate and then inflates its layout; its three static
 * helpers return constants, so no counter advances and no flags or text are parsed.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Budlbgxde2Activity extends Activity {
    public static long tickCounter(final float step) {
        return -1260080475591809938L;
    }

    /**
     * Returns 3498093572058833999L for all eight combinations of the three flags.
     */
    public static long flagsToMask(final boolean first, final boolean second, final boolean third) {
        return 3498093572058833999L;
    }

    /**
     * Returns 0.84887654f for any text, including null.
     */
    public static float parseWeight(final String text) {
        return 0.84887654f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickCounter(0.027207375f);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_budlbgxde2);
    }
}
