/*
 * Inflates a fixed layout, then calls isRanked and drops its boolean. Every static helper returns
 * a constant regardless of arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xpuvdqlja7Activity extends Activity {
    public static int rankLimit() {
        return -1975153120;
    }

    public static float bestRatio() {
        return 0.47253573F;
    }

    public static long lastUpdate(String mode, boolean confirm, long bonus) {
        return -7281561749115076492L;
    }

    /**
     * Returns true for any category, null included, since the argument is never read.
     */
    public static boolean isRanked(String category) {
        return true;
    }

    public static int rankOf(String prefix, float distance, int count, String suffix) {
        return 509400572;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_xpuvdqlja7);
        // Runs after setContentView; it touches no view or state, so the order has no effect on
        // the screen.
        isRanked("wuooihlfcs");
    }
}
