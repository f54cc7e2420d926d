/*
 * Inflates one layout in onCreate after calling spanOf with literal arguments and discarding the
 * result; the other helpers return fixed values.
 */
package junk5.ychov1.bdoonvlv34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ccbsoq7Activity extends Activity {



    public static float weightFor(boolean b, String s) {
        return 0.010241687f;
    }

    /**
     * Returns the same long for every argument combination, so l, b and v have no effect.
     */
    public static long spanOf(long l, boolean b, double v) {
        return 8708563586984363021L;
    }

    /**
     * Answers false on every call and checks no state.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(-3987779565048449175L, false, 0.1716820670552045);
        setContentView(R.layout.junk5_ychov1_bdoonvlv34_activity_ccbsoq7);
    }

}
