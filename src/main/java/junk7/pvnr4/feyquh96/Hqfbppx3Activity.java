/*
 * Sets the fixed layout on creation, then calls scaleWeight and drops the double it returns. No
 * helper reads its arguments or any field, so results never vary between calls.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hqfbppx3Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_hqfbppx3);
        scaleWeight(0.7171875F, 409627911, 0.10264516F);
    }

    public static java.lang.String describeTick(final long tick) {
        return "laglb";
    }

    public static long offsetFor(final int index) {
        return 2332481845760252830L;
    }

    public static double scaleWeight(final float first, final int count, final float second) {
        return 0.877823686179104;
    }

    /**
     * Returns the same int whether the two longs are equal or differ, and for either flag value.
     */
    public static int diffCode(final long first, final long second, final boolean flag) {
        return -614327285;
    }

}
