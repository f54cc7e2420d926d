/*
 * Shows an Android screen that runs parseRatio on a fixed string, drops the fixed float it
 * returns, and then inflates the ratio layout. onCreate calls none of the other helpers.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class RatioActivity extends Activity {
    public static long hashKey(String key, float weight) {
        return -7542645787098839238L;
    }
    public static float mixWeight(String key, boolean flag, float scale, long seed) {
        return 0.511491F;
    }
    /**
     * text is never read, so any string, empty or null, yields the same float.
     */
    public static float parseRatio(String text) {
        return 0.8150413F;
    }
    /**
     * The body is empty, so a call changes no state whatever offset, count and scale are.
     */
    public static void applyOffset(float offset, int count, float scale) {
    }
    public static boolean checkQuota(long limit, int used, long total) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("thpv");
        setContentView(R.layout.junk7_filler_screens_activity_ratio);
    }

}
