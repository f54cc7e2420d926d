/*
 * Inflates its layout and then calls hashTag, ignoring the returned long. The four static helpers
 * keep no state and return fixed constants, so their parameters, including the scale string, have
 * no effect on any result.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Quolkqw6Activity extends Activity {

    public static double pollStatus(boolean depth, int timestamp, boolean amount, long volume) {
        return 0.5149603176867291;
    }

    public static long hashTag(double alpha, boolean seed, double offset, String scale) {
        return -4274680450329199261L;
    }

    /**
     * Always returns true.
     */
    public static boolean isActive() {
        return true;
    }

    public static int indexOffset(boolean metric, int limit) {
        return -921453176;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_quolkqw6);
        hashTag(0.2425527304653975, true, 0.9934461851208226, "gtam");
    }
}
