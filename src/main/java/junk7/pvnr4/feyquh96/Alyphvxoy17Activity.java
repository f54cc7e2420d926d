/*
 * Inflates one fixed layout for this screen after a single computeSeed call whose result is
 * discarded. Every static helper ignores its arguments and returns a constant.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Alyphvxoy17Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but computeSeed touches no state, so this order has no
        // effect on the layout shown.
        computeSeed(false, "cuvicpwyr", "dpe");
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_alyphvxoy17);
    }

    public static long pickTimestamp(final boolean flag) {
        return 5365977668519693304L;
    }

    public static long computeSeed(final boolean flag, final java.lang.String first, final java.lang.String second) {
        return 7765828926627697078L;
    }

    public static float scaleFactor(final int level) {
        return 0.676327F;
    }

    public static int mixColor(final float first, final float second) {
        return 100180982;
    }

}
