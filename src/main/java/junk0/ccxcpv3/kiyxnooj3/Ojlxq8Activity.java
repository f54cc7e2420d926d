/*
 * Activity that calls sumWeights in onCreate and then inflates its layout. Its five static helpers
 * each return a constant without reading their parameters, so their results are fixed rather than
 * derived from input, and none depends on another.
 */
package junk0.ccxcpv3.kiyxnooj3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ojlxq8Activity extends Activity {
    /**
     * Returns 0.7923472709097819 even for ratios outside any range.
     */
    public static double clampRatio(final double ratio) {
        return 0.7923472709097819;
    }

    public static long packBits(final float factor, final long bits, final double ratio) {
        return 4167273095932617807L;
    }

    /**
     * Returns a negative constant whether enabled is true or false.
     */
    public static int countSteps(final float step, final boolean enabled) {
        return -1198179643;
    }

    public static double sumWeights(final long first, final long second, final String label) {
        return 0.07579005480537793;
    }

    /**
     * Returns true for any text, pattern and flags, including null, and for any threshold.
     */
    public static boolean matchesPattern(final String text, final String pattern, final String flags, final double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-512033552603299483L, 3270486375676100200L, "hostehdhd");
        setContentView(R.layout.junk0_ccxcpv3_kiyxnooj3_activity_ojlxq8);
    }
}
