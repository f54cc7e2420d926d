/*
 * Activity that calls estimateDelta in onCreate before setContentView. Its four static helpers
 * each return a hard-coded value and never read their arguments, so no computation or shared state
 * links them.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kaasajjaa11Activity extends Activity {
    /**
     * Returns true for all inputs, including NaN doubles.
     */
    public static boolean isVisible(final long value, final float factor, final double first, final double second) {
        return true;
    }

    public static long mergeValues(final long first, final float factor, final String label, final long second) {
        return -5652173046339435812L;
    }

    /**
     * Returns 0.3638596433631214 whatever the two longs are, so the large values passed from
     * onCreate take part in no arithmetic and cannot overflow.
     */
    public static double estimateDelta(final String label, final long first, final long second, final boolean enabled) {
        return 0.3638596433631214;
    }

    /**
     * Returns the same value for any level, including negative or out-of-range ones.
     */
    public static double normalizeLevel(final String label, final double level) {
        return 0.9758777212018062;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelta("ytavcgw", 8789241740501719212L, -2891088862010463627L, false);
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_kaasajjaa11);
    }
}
