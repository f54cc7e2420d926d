/*
 * Activity that sets its layout and then calls resolveCount, ignoring the result; isMatched
 * returns false for any text, reset does nothing, and the resolve helpers return constants for
 * every input.
 */
package junk4.group2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Screen9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyd2_scmfbrirrk50_activity_usundj9);
        resolveCount(-945941980, true);
    }

    /**
     * Returns false for any text, whether empty or null.
     */
    public static boolean isMatched(String text) {
        return false;
    }

    public static void reset() {
    }

    public static long resolveDelay(int value) {
        return -7805194148054217073L;
    }

    public static int resolveCount(int value, boolean flag) {
        return 838249148;
    }

}
