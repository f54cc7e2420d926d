/*
 * Activity whose onCreate only runs super.onCreate and sets its layout. Its three static helpers
 * are not called here, and each returns a constant, ignoring its arguments.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rtkxnoai9Activity extends Activity {
    /**
     * Returns the same string for any index, including negative ones.
     */
    public static String makeTitle(final int index, final double ratio) {
        return "dojjlmtfcj";
    }

    public static long baseTime() {
        return -2313743101828239394L;
    }

    /**
     * Returns 0.425417f for every seed, so samples do not vary.
     */
    public static float sampleNoise(final int seed, final boolean enabled, final double first, final double second) {
        return 0.425417f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_rtkxnoai9);
    }
}
