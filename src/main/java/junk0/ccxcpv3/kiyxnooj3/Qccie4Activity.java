/*
 * Activity that calls averageScore during onCreate and then sets its layout; both static helpers
 * return fixed floats independent of their inputs and share no state.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qccie4Activity extends Activity {
    /**
     * Returns 0.09572923f; value and offset are not added.
     */
    public static float addOffset(final float value, final float offset) {
        return 0.09572923f;
    }

    /**
     * Returns 0.13013536f even when count is negative, as in the call from onCreate.
     */
    public static float averageScore(final String label, final double score, final long count, final boolean enabled) {
        return 0.13013536f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageScore("plsfe", 0.6836626257200593, -5549840099128039443L, true);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_qccie4);
    }
}
