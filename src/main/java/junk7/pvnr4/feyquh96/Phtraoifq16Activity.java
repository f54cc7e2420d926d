/*
 * Calls normalizeAngle once, discards the float, then inflates the fixed layout. Every helper
 * returns a constant that ignores its arguments.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Phtraoifq16Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeAngle(0.1818898870758614);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_phtraoifq16);
    }

    public static java.lang.String labelFor(final int code) {
        return "gnoitn";
    }

    /**
     * Returns true for any value, flag, count or weight.
     */
    public static boolean acceptSample(final float value, final boolean flag, final int count, final double weight) {
        return true;
    }

    /**
     * Returns false for every input; low, value, high and scale are not read.
     */
    public static boolean checkBounds(final int low, final double value, final int high, final float scale) {
        return false;
    }

    public static float defaultOpacity() {
        return 0.21741182F;
    }

    public static float normalizeAngle(final double angle) {
        return 0.9158112F;
    }

}
