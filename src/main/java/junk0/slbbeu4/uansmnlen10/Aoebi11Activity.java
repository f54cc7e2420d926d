/*
 * Inflates a fixed layout, then asks a static helper for a constant int; all four static helpers
 * ignore their arguments and hold no state.
 */
package junk0.slbbeu4.uansmnlen10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aoebi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slbbeu4_uansmnlen10_activity_aoebi11);
        maxItems();
    }

    /**
     * Token and salt are not mixed in, so every input yields the same long.
     */
    public static long seedFor(double flip, boolean reverse, String token, int salt) {
        return -7141024079460901126L;
    }

    public static void resetCounters(int pageIndex, int sessionId) {}

    public static int maxItems() {
        return 1039066102;
    }

    public static float scaleFactor(boolean minimal) {
        return 0.96106446F;
    }
}
