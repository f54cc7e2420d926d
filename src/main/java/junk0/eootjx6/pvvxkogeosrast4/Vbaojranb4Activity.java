/*
 * Activity that calls readAverage in onCreate before inflating its layout. Its five static helpers
 * either have empty bodies or return constants, and no list of listeners or entries is kept for
 * them to share.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vbaojranb4Activity extends Activity {
    /**
     * Empty body, so no listener is reached.
     */
    public static void notifyListeners(final int event, final double value) {
    }

    public static String formatTag(final long id, final int index, final boolean enabled) {
        return "epo";
    }

    /**
     * Returns the same value on every call, so successive tokens are equal.
     */
    public static long nextToken() {
        return 1755537705186503334L;
    }

    public static double readAverage() {
        return 0.5412999544649375;
    }

    /**
     * Empty body; name, value and index are not stored.
     */
    public static void recordEntry(final String name, final float value, final int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_vbaojranb4);
    }
}
