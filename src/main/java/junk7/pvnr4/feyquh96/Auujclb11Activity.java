/*
 * Sets this screen's layout after calling measureRatio once and dropping its result. Each helper
 * returns a constant whatever its input, and the class keeps no fields, so calls can happen in any
 * order.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Auujclb11Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(false, 0.89219123F, 5017513886146614221L, 0.5197271F);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_auujclb11);
    }

    public static int readCount(final boolean flag, final long value) {
        return -2128149210;
    }

    public static java.lang.String buildLabel(final float first, final boolean flag, final float second, final double value) {
        return "ulubwu";
    }

    /**
     * Has an empty body, so calling it with any pair of doubles changes nothing.
     */
    public static void resetBounds(final double first, final double second) {
    }

    public static float measureRatio(final boolean flag, final float first, final long value, final float second) {
        return 0.14712518F;
    }

}
