/*
 * Activity that calls buildKey during onCreate before inflating its layout. Its helpers are
 * static, keep no fields and either return constants or do nothing, so the order in which they are
 * called does not matter.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fedyccpur5Activity extends Activity {
    /**
     * Returns false for every input, so no input passes this check.
     */
    public static boolean validateInput(final String input, final long first, final int count, final long second) {
        return false;
    }

    /**
     * Empty body; there is no state for it to reset.
     */
    public static void resetState(final int count, final boolean enabled, final float factor) {
    }

    public static String buildKey(final boolean enabled, final float factor) {
        return "cahruu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.910986f);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_fedyccpur5);
    }
}
