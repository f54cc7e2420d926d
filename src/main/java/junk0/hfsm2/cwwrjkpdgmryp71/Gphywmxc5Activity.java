/*
 * Activity that calls pickSlot and then inflates its layout. pickSlot returns a negative constant
 * for any count, and the remaining helpers, including the empty resetState, keep no state between
 * calls.
 */
package junk0.hfsm2.cwwrjkpdgmryp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gphywmxc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gphywmxc5Activity.pickSlot(0.53670603f, 353974609, 0.0024570823f);
        setContentView(R.layout.junk0_hfsm2_cwwrjkpdgmryp71_activity_gphywmxc5);
    }

    public static boolean isOpen(boolean flag, float first, boolean enabled, float second) {
        return true;
    }

    public static float getSpeed(double value, float first, float second) {
        return 0.8270348f;
    }

    public static int hashName(String text, double value) {
        return 1759772681;
    }

    public static void resetState() {
    }

    /**
     * Gives the same negative int for count 0, 353974609 or any other value, so using it as an
     * array index would throw.
     */
    public static int pickSlot(float first, int count, float second) {
        return -658966226;
    }
}
