/*
 * Activity that sets its layout first and then calls hashKey. Because hashKey touches no view or
 * field, swapping those two steps would change nothing visible.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mnwxkqp6Activity extends Activity {
    /**
     * Returns -4807267415841806989L for every key, including null or empty.
     */
    public static long hashKey(final String key, final long first, final int count, final long second) {
        return -4807267415841806989L;
    }

    /**
     * Returns 0.3723017253159737 for any angle.
     */
    public static double convertAngle(final float angle) {
        return 0.3723017253159737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_mnwxkqp6);
        hashKey("copm", 113016355906817204L, -1685581943, -5140060135344285440L);
    }
}
