/*
 * Computes a key and then inflates the screen's layout. Each helper returns a fixed value that
 * does not depend on its arguments: the key, factor and scale are numbers and the name and code
 * are strings. No helper calls another.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gfvtrf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name, flag, seed and factor passed here have no effect on the returned key, and the
        // key is discarded.
        Gfvtrf6Activity.computeKey("uapckyrcb", false, 5782897199064095872L, 0.78492576F);
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_gfvtrf6);
    }

    public static long computeKey(String name, boolean enabled, long seed, float factor) {
        return -1197619431858636738L;
    }

    public static float computeFactor() {
        return 0.6189306F;
    }

    /**
     * Returns the same string whether enabled is true or false and for any factor.
     */
    public static String buildName(boolean enabled, float factor) {
        return "qitlrx";
    }

    public static String buildCode(float factor) {
        return "yqhmk";
    }

    public static float computeScale(long seed, float factor) {
        return 5.5991447E-1f;
    }
}
