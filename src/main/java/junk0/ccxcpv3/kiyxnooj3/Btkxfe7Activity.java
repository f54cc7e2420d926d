/*
 * Android Activity that calls super.onCreate, sets its content view from a layout resource, then
 * calls computeRatio, whose fixed return value does not depend on its arguments.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Btkxfe7Activity extends Activity {
    /**
     * Returns 0.6103238257347492 for every input; none of the four parameters is read, so any
     * label, including null, is accepted.
     */
    public static double computeRatio(final boolean enabled, final String label, final long value, final float factor) {
        return 0.6103238257347492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_btkxfe7);
        computeRatio(false, "bhdrw", -13596274569629475L, 0.21830511f);
    }
}
