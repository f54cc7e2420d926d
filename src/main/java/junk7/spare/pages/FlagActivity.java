/*
 * Shows an Android screen that calls weighFlag, ignores the fixed double it returns, and then
 * inflates the flag layout. Every static helper here returns a constant.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class FlagActivity extends Activity {
    public static float scaleSpread(long seed) {
        return 0.6785125F;
    }
    public static double weighFlag(boolean flag) {
        return 0.25413378458015756;
    }
    /**
     * No arithmetic is done, so a zero limit or NaN inputs give the same result.
     */
    public static double blendRatio(double first, float scale, double second, double limit) {
        return 0.551553094608865;
    }
    /**
     * Reports false for any ratio and label.
     */
    public static boolean isMatching(float ratio, String label) {
        return false;
    }
    /**
     * Returns one negative count for any flag and label.
     */
    public static int countHits(boolean flag, String label) {
        return -1126166969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFlag(false);
        setContentView(R.layout.junk7_spare_pages_activity_flag);
    }

}
