/*
 * Calls isKnownName with a fixed name and ignores the answer, then sets this screen's layout. The
 * helpers return constants, and applyPadding has an empty body, so no view padding changes.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qboflis2Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnownName("cckicxuhgw");
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_qboflis2);
    }

    /**
     * Returns true for every name, including null or empty.
     */
    public static boolean isKnownName(final java.lang.String name) {
        return true;
    }

    public static void applyPadding(final float padding) {
    }

    public static double computeDecay(final double rate, final long time, final java.lang.String label, final int steps) {
        return 0.4378697349421591;
    }

    public static float sampleScale(final boolean flag, final double value, final long seed) {
        return 0.048710346F;
    }

}
