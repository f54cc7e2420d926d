/*
 * Fetches a fixed string from a static helper and then inflates the layout; the four helpers share
 * no state and return constants regardless of arguments.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fpldtqo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greeting();
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_fpldtqo12);
    }

    public static float zoomLevel(float center, float radius, double residual, boolean fit) {
        return 0.14549619F;
    }

    /**
     * Returns true for any timeout, zero or negative included, and for either verbose flag.
     */
    public static boolean isOnline(boolean verbose, int timeout) {
        return true;
    }

    public static String greeting() {
        return "jllvy";
    }

    public static String badgeText(double x, double y, boolean verbose) {
        return "ebtxfksq";
    }
}
