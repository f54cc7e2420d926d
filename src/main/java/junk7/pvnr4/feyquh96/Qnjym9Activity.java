/*
 * Calls gaugeValue once, drops its float, then inflates the fixed layout. The helpers read no
 * fields and return constants, so isReady reports true even before onCreate runs.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qnjym9Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeValue(1235528273, 0.0060482290981294096);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_qnjym9);
    }

    /**
     * Gives the same code for both flag values.
     */
    public static int levelCode(final boolean flag) {
        return 1260367112;
    }

    public static java.lang.String modeLabel(final boolean flag) {
        return "rbmbohw";
    }

    public static boolean isReady() {
        return true;
    }

    public static float gaugeValue(final int level, final double value) {
        return 0.010623574F;
    }

}
