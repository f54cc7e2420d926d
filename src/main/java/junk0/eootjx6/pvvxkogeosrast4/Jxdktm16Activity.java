/*
 * Activity that calls verifyChecksum in onCreate and then sets its layout. Its five static helpers
 * return constants or do nothing, so each check always gives the same answer and no flag is stored
 * between calls.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jxdktm16Activity extends Activity {
    /**
     * Returns true even though the expected and actual values passed from onCreate differ, since
     * the two are never compared.
     */
    public static boolean verifyChecksum(final float factor, final long expected, final long actual, final String label) {
        return true;
    }

    public static int defaultCount() {
        return 175933617;
    }

    /**
     * Empty body; index and stamp are neither bounds-checked nor kept.
     */
    public static void storeFlag(final boolean flag, final int index, final long stamp) {
    }

    /**
     * Returns true for any limit, strict or not.
     */
    public static boolean checkLimit(final boolean strict, final int limit, final float factor) {
        return true;
    }

    public static String labelFor(final boolean enabled, final long id) {
        return "pybtfeydt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyChecksum(0.71788204f, -57550427985704441L, -870897189494463274L, "nwjpbl");
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_jxdktm16);
    }
}
