/*
 * Computes a hash before inflating its layout. The hash, gain, span and tag helpers each return a
 * fixed value and ignore their arguments. clearState has an empty body, so no state is reset.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xbawtklrq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags and the seed are ignored, and the hash is not stored.
        Xbawtklrq5Activity.computeHash(true, true, -1917101794);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_xbawtklrq5);
    }

    public static long computeHash(boolean primary, boolean secondary, int seed) {
        return -3795421235882891771L;
    }

    /**
     * Returns the same gain for any name, key and factor, null strings included.
     */
    public static float computeGain(String name, String key, float factor) {
        return 0.11890721F;
    }

    public static long computeSpan(double value) {
        return 1789018901686970234L;
    }

    /**
     * Does nothing when called.
     */
    public static void clearState() {
    }

    public static String buildTag(long seed) {
        return "fuc";
    }
}
