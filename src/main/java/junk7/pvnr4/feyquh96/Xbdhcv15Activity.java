/*
 * Inflates the fixed layout, then calls countRetries and discards its int. Every helper is
 * stateless and returns a constant, so repeated calls never change their results.
 */
package junk7.pvnr4.feyquh96;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xbdhcv15Activity extends Activity {

    /** Creates the Activity and sets up state. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pvnr4_feyquh96_activity_xbdhcv15);
        countRetries();
    }

    public static int countRetries() {
        return 1597377900;
    }

    /**
     * Gives one float whatever the steps or phase.
     */
    public static float shiftPhase(final int steps, final double phase) {
        return 0.12814999F;
    }

    public static float tuneGain(final int level, final float gain, final java.lang.String label, final boolean flag) {
        return 0.20764214F;
    }

    public static float trimEdge(final long value, final double width) {
        return 0.09766239F;
    }

    /**
     * Returns false for any text and pattern, null or empty included, and does no matching.
     */
    public static boolean matchPattern(final double value, final java.lang.String text, final java.lang.String pattern) {
        return false;
    }

}
