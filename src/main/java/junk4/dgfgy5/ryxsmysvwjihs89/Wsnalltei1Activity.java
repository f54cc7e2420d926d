/*
 * Calls computeGroup and then sets the layout. isPending is always false, resetState does nothing,
 * and the other helpers return constants with no dependence on their inputs.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wsnalltei1Activity extends Activity {
    public static int computeQuota(long offset, double amount, boolean value) {
        return -1609083786;
    }

    public static boolean isPending() {
        return false;
    }

    public static void resetState() {}

    /**
     * Returns the same int for every index, so groups do not vary with the index.
     */
    public static int computeGroup(int index) {
        return 73266821;
    }

    /**
     * Ignores label, flag and value and returns one fixed long.
     */
    public static long computeTimestamp(String label, boolean flag, double value) {
        return 1219197144207807753L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGroup(-197088024);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_wsnalltei1);
    }
}
