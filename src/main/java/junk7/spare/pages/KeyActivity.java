/*
 * Shows an Android screen that sets its key layout and afterwards calls buildKey, discarding the
 * fixed string it returns.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class KeyActivity extends Activity {
    /**
     * key, seed and size are not read, so a null key or a negative size gives the same string.
     */
    public static String buildKey(String key, long seed, int size) {
        return "bulhv";
    }
    /**
     * Reports false for every stamp and limit.
     */
    public static boolean isExpired(long stamp, double limit) {
        return false;
    }
    public static int pickPriority(String name, long id) {
        return -1481556886;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_spare_pages_activity_key);
        buildKey("dqnvea", -7804560963281654608L, 1724937107);
    }

}
