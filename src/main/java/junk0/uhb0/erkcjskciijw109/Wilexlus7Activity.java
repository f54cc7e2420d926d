/*
 * Displays one layout after onCreate calls setupLevel, whose body is empty; the other three static
 * helpers return constants and read no parameters.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wilexlus7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLevel(-240821999972980319L, 2008263336736458827L, -1391503096, false);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_wilexlus7);
    }

    /**
     * Returns false for every input, null text included.
     */
    public static boolean checkAccess(String text, boolean enabled, long seed, double weight) {
        return false;
    }

    public static int countRetries(long seed, String tag, double factor) {
        return 121505806;
    }

    /**
     * Sets up nothing, because seed, min, count and active are not read or stored.
     */
    public static void setupLevel(long seed, long min, int count, boolean active) {
    }

    public static boolean isActive() {
        return true;
    }
}
