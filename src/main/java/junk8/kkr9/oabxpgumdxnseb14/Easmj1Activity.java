/*
 * Shows one screen from a fixed layout; before inflating it, onCreate calls a static helper that
 * returns a constant and keeps no state.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Easmj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android requires the superclass onCreate before the
        // activity sets its content.
        super.onCreate(savedInstanceState);

        computeIndex("admxcbsas", 0.7715038F, -3931394494898043319L, false);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_easmj1);
    }

    /**
     * Ignores all four arguments and returns the same int on every call, so a null value is
     * accepted.
     */
    public static int computeIndex(String value, float f, long id, boolean k) {
        return 793538699;
    }
}
