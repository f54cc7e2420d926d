/*
 * Calls packRange once, dropping its long, before setting this screen's fixed layout. Each helper
 * returns a constant and reads no fields, so the helpers can be called in any order.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbmwuq21Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packRange(0.05943519F, 0.87125254F);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_nbmwuq21);
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Returns false for every pair of longs; neither argument is read.
     */
    public static boolean isOverflow(final long first, final long second) {
        return false;
    }

    public static long packRange(final float start, final float end) {
        return 5850673937159813450L;
    }

    public static int blendLevel(final float first, final float second) {
        return 1770648067;
    }

    public static double toRatio(final int value) {
        return 0.9954853553697561;
    }

}
