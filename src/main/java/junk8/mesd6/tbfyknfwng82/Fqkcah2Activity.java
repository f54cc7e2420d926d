/*
 * Calls applyQuantity, whose body is empty, and then inflates a fixed layout; the other static
 * helpers each return a constant whatever their input.
 */
package junk8.mesd6.tbfyknfwng82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fqkcah2Activity extends Activity {

    public static String buildSummary() {
        return "dsni";
    }

    public static void applyQuantity(boolean flag, int value) {
    }

    /**
     * Returns the same negative int for any flag, f, level or n.
     */
    public static int computeSlots(boolean flag, float f, int level, double n) {
        return -1856169716;
    }

    public static double computeCost(float f, float f1) {
        return 0.3796667463343112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative quantity is never read, because applyQuantity does nothing with its
        // arguments.
        applyQuantity(true, -799448044);
        setContentView(R.layout.junk8_mesd6_tbfyknfwng82_activity_fqkcah2);
    }
}
