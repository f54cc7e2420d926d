/*
 * Shows an Android screen that only inflates its caption layout. Each of its four static helpers
 * returns a constant, and onCreate calls none of them.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class CaptionActivity extends Activity {
    public static String makeCaption(float scale, double ratio, long seed, double limit) {
        return "piey";
    }
    /**
     * name is never read, so null is accepted.
     */
    public static long resolveDeadline(boolean flag, String name, double value) {
        return 2047032183397008710L;
    }
    public static float scaleValue(long base, int count, long total, boolean flag) {
        return 0.52116454F;
    }
    /**
     * Returns one negative constant for any count, including zero or a negative value.
     */
    public static int normalizeCount(int count) {
        return -543301776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_caption);
    }

}
