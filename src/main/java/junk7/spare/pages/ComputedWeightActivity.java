/*
 * Shows an Android screen that sets its computed-weight layout and then calls computeWeight,
 * dropping the fixed double it returns.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ComputedWeightActivity extends Activity {
    /**
     * Reports true for every seed, ratio and count.
     */
    public static boolean isAllowed(long seed, float ratio, int count) {
        return true;
    }
    /**
     * Returns the same double for any seed, label or flag.
     */
    public static double computeWeight(long seed, String label, boolean flag) {
        return 0.2753194662667371;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_computed_weight);
        computeWeight(-6066428951470805502L, "sdqqc", false);
    }

}
