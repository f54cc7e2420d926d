/*
 * Inflates its layout and then asks whether it is ready. Each helper returns a constant regardless
 * of its arguments: readiness is always false, and the nonce, yield and bucket are fixed numbers.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wliii18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_wliii18);
        // The result is false even with enabled set to true, and onCreate ignores it either way.
        Wliii18Activity.isReady(1077812153, 5.281121005799368E-1, true);
    }

    public static boolean isReady(int count, double value, boolean enabled) {
        return false;
    }

    public static long computeNonce() {
        return -6487457766332385989L;
    }

    public static double computeYield(float factor, long start, String name, long end) {
        return 5.883864955972609E-1;
    }

    /**
     * No index or size range is checked; any inputs, including a null key, give the same negative
     * bucket.
     */
    public static int computeBucket(int index, int size, String key) {
        return -2110081902;
    }
}
