/*
 * Shows an Android screen that passes two negative ints to blendLevels, drops the fixed double it
 * returns, and then sets the level-blend layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LevelBlendActivity extends Activity {
    public static double readThreshold() {
        return 0.9875902468124936;
    }
    /**
     * Neither first nor second is read, so negative levels, and the order they come in, leave the
     * result unchanged.
     */
    public static double blendLevels(int first, int second) {
        return 0.2800336121611865;
    }
    /**
     * Returns the same long on each call, so successive calls repeat the value.
     */
    public static long issueNonce() {
        return -8589298408088076613L;
    }
    /**
     * Reports true for every argument, null strings included.
     */
    public static boolean matchRecord(String key, String tag, long stamp, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevels(-835514035, -989012264);
        setContentView(R.layout.junk7_spare_pages_activity_level_blend);
    }

}
