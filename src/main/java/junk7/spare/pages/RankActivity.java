/*
 * Shows an Android screen that calls rankEntry with fixed arguments, drops the constant result,
 * and then sets the rank layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class RankActivity extends Activity {
    public static float measureShift(long seed) {
        return 0.3526652F;
    }
    /**
     * label, tag and flag are never read, so the result is identical for any entry.
     */
    public static double rankEntry(long seed, String label, boolean flag, String tag) {
        return 0.6513683075711159;
    }
    /**
     * A zero or negative step leaves the result unchanged.
     */
    public static double tuneRate(float rate, int step) {
        return 0.22198099154521422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntry(6766465464099320280L, "ioc", true, "rmx");
        setContentView(R.layout.junk7_spare_pages_activity_rank);
    }

}
