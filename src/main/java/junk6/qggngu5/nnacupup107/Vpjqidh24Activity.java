/*
 * Shows a layout-backed screen, first calling toTickCount with a fixed delta; all four static
 * helpers return constant longs and read none of their parameters, so the order in which they are
 * called does not matter.
 */
package junk6.qggngu5.nnacupup107;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vpjqidh24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTickCount(0.19440347F);
        setContentView(R.layout.junk6_qggngu5_nnacupup107_activity_vpjqidh24);
    }

    public static long sumOffsets(int count, long offset, boolean flag, int limit) {
        return -8580333916098815326L;
    }

    public static long toLongValue(float delta) {
        return -379238275834650388L;
    }

    /**
     * Yields the same negative long for any delta.
     */
    public static long toTickCount(float delta) {
        return -5175720620854808475L;
    }

    public static long hashSeed(String label, double threshold, float delta) {
        return -8037965289936642447L;
    }
}
