/*
 * Shows an Android screen that calls fetchStamp, ignores the constant it returns, and then
 * inflates the stamp layout. Each of its five static helpers returns a fixed value without reading
 * its arguments.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class StampActivity extends Activity {
    /**
     * A null label or negative index and count give the same string.
     */
    public static String formatRecord(long seed, int index, String label, int count) {
        return "lwjcncqrw";
    }
    public static long fetchStamp() {
        return 3695185521627525754L;
    }
    /**
     * Returns the same positive value for any first and second, so swapping them does not flip the
     * sign.
     */
    public static int compareSpans(long first, long second) {
        return 547567228;
    }
    public static float sumWeights(long first, long second, String label) {
        return 0.6941974F;
    }
    public static long hashSession(String key, double ratio, int count, boolean flag) {
        return 3463068066394056716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk7_spare_pages_activity_stamp);
    }

}
