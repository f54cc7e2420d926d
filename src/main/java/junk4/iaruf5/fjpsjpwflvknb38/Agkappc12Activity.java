/*
 * Displays one layout screen; onCreate calls formatValue once, ignores the returned string, and
 * then sets the content view.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Agkappc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call changes no state, since formatValue only returns a literal.
        formatValue("jeigo", 0.3107586f, 0.02434760861242491);

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_agkappc12);
    }

    /**
     * Returns one literal whatever ready is; label, isReady, formatValue and buildKey each ignore
     * their parameters.
     */
    public static String label(boolean ready) {
        return "ahvvrqof";
    }

    public static boolean isReady(double source) {
        return false;
    }

    public static String formatValue(String prefix, float delta, double other) {
        return "qambrwv";
    }

    public static String buildKey(String name, double seed, double delta) {
        return "wkn";
    }
}
