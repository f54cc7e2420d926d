/*
 * Builds a screen from a layout resource and calls a seed helper just before that. Each static
 * helper returns a fixed value whatever it is passed, so none of them depends on the others.
 */
package junk5.qswv0.wnmtcrrbpgwad33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bomphw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed is computed and then dropped. It reads and writes no view, so putting it after
        // setContentView would behave the same.
        Bomphw9Activity.computeSeed();
        setContentView(R.layout.junk5_qswv0_wnmtcrrbpgwad33_activity_bomphw9);
    }

    public static float scaleValue(long seed, float factor) {
        return 0.57089984F;
    }

    public static long computeSeed() {
        return 8360951546699567726L;
    }

    /**
     * Returns false for any flags, mask, threshold or key.
     */
    public static boolean isEnabled(int flags, int mask, float threshold, String key) {
        return false;
    }
}
