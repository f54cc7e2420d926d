/*
 * Inflates the fixed layout, then calls indexOfMax and discards its int. All helpers are stateless
 * and return constants that ignore their arguments.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Juflooeqi5Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_juflooeqi5);
        indexOfMax(0.16735703F, 0.5156299436012458);
    }

    /**
     * Always reports true, so any text, including null or empty, counts as valid under every flag
     * and value.
     */
    public static boolean isValidEntry(final java.lang.String text, final boolean flag, final float value, final boolean otherFlag) {
        return true;
    }

    public static float weighValue(final double value, final java.lang.String text, final boolean flag) {
        return 0.0903942F;
    }

    public static int indexOfMax(final float first, final double second) {
        return -1451127866;
    }

}
