/*
 * Calls isInRange and then sets the layout. initOverlay and dispatchPulse have empty bodies, and
 * isInRange returns true for any seed and variance.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ygeybtnhi25Activity extends Activity {
    public static void initOverlay() {}

    public static boolean isInRange(int seed, float variance) {
        return true;
    }

    /**
     * Has an empty body, so no coordinates or intensity are acted on.
     */
    public static void dispatchPulse(double lat, boolean active, double lon, float intensity) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The class name in front of the call adds nothing, because the method is static in this
        // same class.
        Ygeybtnhi25Activity.isInRange(550562235, 0.6172191f);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_ygeybtnhi25);
    }
}
