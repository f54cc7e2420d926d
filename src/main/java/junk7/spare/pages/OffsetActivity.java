/*
 * Shows an Android screen that calls sampleOffset, ignores the fixed double it returns, and then
 * inflates the offset layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class OffsetActivity extends Activity {
    /**
     * Returns the same double for every count, zero and negative values included.
     */
    public static double probeDensity(int count) {
        return 0.7752972947750587;
    }
    public static String nameStage() {
        return "lgjaphtf";
    }
    /**
     * Returns one negative int for any seed, index, flag or stamp, so the result does not track
     * index.
     */
    public static int rotateIndex(long seed, int index, boolean flag, long stamp) {
        return -1204649866;
    }
    public static double sampleOffset() {
        return 0.8403902628574682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleOffset();
        setContentView(R.layout.junk7_spare_pages_activity_offset);
    }

}
