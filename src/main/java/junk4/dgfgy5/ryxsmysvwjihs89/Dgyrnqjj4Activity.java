/*
 * Calls computeIndex and then sets the layout. The five static helpers return fixed ints, a long
 * and floats with no dependence on seed, factor or attribute.
 */
package junk4.dgfgy5.ryxsmysvwjihs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dgyrnqjj4Activity extends Activity {
    /**
     * The long seed is never narrowed or read; the int comes back unchanged for every seed.
     */
    public static int computeIndex(long seed) {
        return 672565696;
    }

    /**
     * Returns a positive constant even for a null attr.
     */
    public static int countItems(double seed, String attr) {
        return 272435909;
    }

    public static long computeToken(int factor) {
        return -2291656180476536909L;
    }

    public static float estimateScore(double seed, int factor) {
        return 0.24207306F;
    }

    public static float readScale() {
        return 0.9602555F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(-7752723623424772173L);

        setContentView(R.layout.junk4_dgfgy5_ryxsmysvwjihs89_activity_dgyrnqjj4);
    }
}
