/*
 * Activity whose onCreate only calls super.onCreate and sets its layout. The three static helpers
 * beside it are not called here, and each returns a constant independent of its arguments.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Irhvhdl10Activity extends Activity {
    /**
     * Returns false for every code and name.
     */
    public static boolean isAllowed(final int code, final String name) {
        return false;
    }

    public static boolean hasFlag(final float factor, final boolean enabled, final int first, final int second) {
        return false;
    }

    /**
     * Returns 6064874968128766431L; first and second are not combined.
     */
    public static long mixHash(final long first, final long second) {
        return 6064874968128766431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_irhvhdl10);
    }
}
