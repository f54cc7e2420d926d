/*
 * Calls bucketIndex once, discarding its int, before inflating this screen's layout. The helpers
 * are stateless and return constants, so bucketIndex yields one fixed index for any pair of ints,
 * negative ones included, and curveValue ignores both value and flag.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Spyhpo22Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketIndex(1542818417, -467731966, 4432423850016293643L);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_spyhpo22);
    }

    public static int bucketIndex(final int first, final int second, final long value) {
        return 1331954167;
    }

    public static float slopeAt(final int index, final long value) {
        return 0.13000786F;
    }

    public static double curveValue(final double value, final boolean flag) {
        return 0.30966060060491984;
    }

}
