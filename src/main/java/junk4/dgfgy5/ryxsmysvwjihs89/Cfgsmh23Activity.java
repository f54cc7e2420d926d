/*
 * Calls readLimit and then shows the layout. computeSlot, readLimit, computeStamp and buildHeader
 * each return a hard-coded value; none reads its parameters or any state.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cfgsmh23Activity extends Activity {
    /**
     * Returns the same int whatever the limit or seed, so the result is not bounded by limit.
     */
    public static int computeSlot(int limit, boolean enabled, String prefix, int seed) {
        return 51094234;
    }

    public static int readLimit() {
        return 665881397;
    }

    /**
     * Returns a negative long whether enabled is true or false.
     */
    public static long computeStamp(boolean enabled) {
        return -7134682077755762513L;
    }

    public static String buildHeader(boolean enabled, long seed, double limit) {
        return "altvkckpk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_cfgsmh23);
    }
}
