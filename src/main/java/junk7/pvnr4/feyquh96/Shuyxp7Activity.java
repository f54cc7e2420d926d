/*
 * Inflates the fixed layout first, then calls baseMargin and drops its float. Each helper returns
 * a constant; accumulateTime, for example, gives the same long whether end exceeds start or not,
 * and priorityCode ignores both flags.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Shuyxp7Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_shuyxp7);
        baseMargin();
    }

    public static int priorityCode(final boolean first, final boolean second) {
        return -441425397;
    }

    public static float baseMargin() {
        return 0.3076362F;
    }

    public static long accumulateTime(final java.lang.String label, final double start, final double end, final boolean flag) {
        return -4289232114709885147L;
    }

}
