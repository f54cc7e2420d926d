/*
 * Shows an Android screen that sets its read-ratio layout first and then calls readRatio, ignoring
 * its result. Every helper here returns a constant.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ReadRatioActivity extends Activity {
    public static double readRatio() {
        return 0.8418826720318262;
    }
    /**
     * All four combinations of the two flags yield the same code.
     */
    public static int pickCode(boolean first, boolean second) {
        return 71524475;
    }
    /**
     * text is not examined, so an empty string and null give the same score.
     */
    public static float scoreText(String text) {
        return 0.20184249F;
    }
    /**
     * Returns one negative long for any inputs.
     */
    public static long timestampFor(double ratio, boolean flag, boolean other) {
        return -689288321652005885L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_read_ratio);
        readRatio();
    }

}
