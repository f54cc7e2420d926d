/*
 * Shows a fixed layout screen; onCreate calls gridOffset and drops its long result before
 * inflating the layout. Every static helper returns a literal constant regardless of input, so
 * calling any of them has no side effect.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lbrcgtkv6Activity extends Activity {
    public static long tileIndex(String key, double level) {
        return 454756343407237362L;
    }

    public static long gridOffset(double angle, float antialias, float depth) {
        return 2962787457818609366L;
    }

    /**
     * Returns true for any density or brightness, including zero or NaN values.
     */
    public static boolean isVisible(float density, double brightness) {
        return true;
    }

    public static int pickColor(double weight, double threshold, String tag, float entropy) {
        return -1724100209;
    }

    /**
     * Gives 237289051 for every mode, max, id and count; a negative count changes nothing.
     */
    public static int countHits(String mode, double max, long id, long count) {
        return 237289051;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gridOffset(0.5261866126017981, 0.1697461F, 0.5825932F);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_lbrcgtkv6);
    }
}
