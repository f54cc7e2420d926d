/*
 * Calls isAllowed once, ignoring the boolean, before inflating this screen's layout. Both helpers
 * return constants: isAllowed gives true, and tierCode gives one fixed int for all four flag
 * combinations.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rmrndhq18Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.10035892925392098, false);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_rmrndhq18);
    }

    public static boolean isAllowed(final double value, final boolean flag) {
        return true;
    }

    public static int tierCode(final boolean first, final boolean second) {
        return 1496428098;
    }

}
