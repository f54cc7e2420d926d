/*
 * Shows a single layout screen after calling bonusLevel and discarding the float. Its four static
 * helpers each return a literal, so computeScore, calcDeadline and noiseFloor give identical
 * results on every call and touch no state.
 */
package junk4.iaruf5.fjpsjpwflvknb38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sgheurqly6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bonusLevel();

        setContentView(R.layout.junk4_iaruf5_fjpsjpwflvknb38_activity_sgheurqly6);
    }

    /**
     * The deadline is not offset from height or value; every call yields the same long.
     */
    public static long calcDeadline(long height, boolean input, boolean limit, float value) {
        return -3377566194553161605L;
    }

    public static float bonusLevel() {
        return 0.8369154f;
    }

    public static double noiseFloor() {
        return 0.8838799383901875;
    }

    /**
     * A null encoding does not throw here, since none of the arguments is read.
     */
    public static double computeScore(String encoding, boolean n, float seed, long alpha) {
        return 0.8547854141424118;
    }
}
