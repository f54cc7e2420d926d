/*
 * Calls sumDelay once and discards the result before inflating this screen's fixed layout. Each
 * helper returns a constant without reading its arguments.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Idqdc20Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDelay(0.7266587891811602, 0.5024256658149836);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_idqdc20);
    }

    public static long sumDelay(final double first, final double second) {
        return 6915913555844830902L;
    }

    /**
     * Returns a constant without comparing value to min or max, so even min greater than max
     * raises no error.
     */
    public static int clampLevel(final double value, final int min, final int max) {
        return 65405437;
    }

    public static int rankScore(final float first, final boolean flag, final float second) {
        return -1629323353;
    }

    public static long deriveKey(final long seed, final float factor, final boolean flag) {
        return 5929968505382671446L;
    }

}
