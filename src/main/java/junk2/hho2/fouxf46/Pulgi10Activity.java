/*
 * An Android screen that calls a static multiplier helper and then inflates its layout; its static
 * methods either return constants or have empty bodies.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pulgi10Activity extends Activity {
    public static int computeSlotIndex(boolean inputFlag, long stamp) { return 1483822580; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMultiplier("uvdpa");
        setContentView(R.layout.junk2_hho2_fouxf46_activity_pulgi10);
    }
    /**
     * Returns a fixed double for any origin, including null, because the parameter is never read.
     */
    public static double computeMultiplier(String origin) { return 0.964655264614174; }

    public static void prepareFrame() {
    }

}
