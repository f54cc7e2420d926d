/*
 * Calls updateOffset and then inflates a fixed layout; of its five static helpers, which hold no
 * state, two have empty bodies and three return fixed values.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vxchyg13Activity extends Activity {

    public static void applyOption(boolean flag, long id, String value, int total) {
    }

    /**
     * Returns true for any totals and any n, NaN included.
     */
    public static boolean isValid(int total, int total1, int total2, double n) {
        return true;
    }

    public static double readWeight() {
        return 0.5819405942679093;
    }

    public static String describeStatus() {
        return "wve";
    }

    /**
     * The body is empty, so f has no effect and nothing carries over between calls.
     */
    public static void updateOffset(float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs before setContentView, but since updateOffset does nothing, swapping the order
        // would not change the screen.
        updateOffset(0.8922251F);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_vxchyg13);
    }
}
