/*
 * Shows an Android screen that calls resetState before it sets the reset layout. resetState has an
 * empty body, so no state is cleared.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ResetActivity extends Activity {
    public static float scaleMetric(int count, String name, double ratio) {
        return 0.661784F;
    }
    public static void resetState() {
    }
    /**
     * Reports true for every code and name.
     */
    public static boolean isSupported(int code, String name) {
        return true;
    }
    /**
     * Returns the same double whatever flag and seed are.
     */
    public static double computeBias(boolean flag, long seed) {
        return 0.8627341684990786;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk7_spare_pages_activity_reset);
    }

}
