/*
 * Activity that calls mixSeeds before inflating its layout; both static helpers return constants.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fvudllx12Activity extends Activity {
    public static double sampleWeight() {
        return 0.20616380445940752;
    }

    /**
     * Ignores both seeds, so every pair yields the same long and no arithmetic can overflow.
     */
    public static long mixSeeds(int seedA, int seedB) {
        return 1945702662955503131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-1808975209, -1368079703);
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_fvudllx12);
    }
}
