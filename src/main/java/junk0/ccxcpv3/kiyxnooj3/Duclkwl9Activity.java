/*
 * Activity whose onCreate runs super.onCreate, calls computeOffset, then inflates its layout. Its
 * three static helpers ignore their arguments and either return fixed values or do nothing, and
 * they share no state.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Duclkwl9Activity extends Activity {
    /**
     * Returns 1464312594081788325L regardless of the label or the three doubles.
     */
    public static long computeOffset(final String label, final double first, final double second, final double third) {
        return 1464312594081788325L;
    }

    public static long computeCount(final long value, final float factor, final int start, final int end) {
        return -2627261224137761610L;
    }

    /**
     * Has an empty body, so calling it neither waits nor changes anything.
     */
    public static void applyDelay(final long delay, final float factor, final int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("rjkqduf", 0.3655022910407575, 0.807247349017044, 0.4353718116504144);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_duclkwl9);
    }
}
