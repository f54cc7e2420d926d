/*
 * Activity whose onCreate calls getCode and then inflates its layout. The other static helpers
 * share no state, and each returns one fixed value, so callers get the same answer for any
 * arguments.
 */
package junk0.hdj6.ihxbngkvfaj6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Efcmr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Efcmr5Activity.getCode();
        setContentView(R.layout.junk0_hdj6_ihxbngkvfaj6_activity_efcmr5);
    }

    public static boolean isReady() {
        return true;
    }

    public static int getCode() {
        return -1040557909;
    }

    public static float scaleValue(long first, String text, long second, String other) {
        return 0.6729908f;
    }

    /**
     * Returns false for every flag, count and ratio, including zero or negative counts.
     */
    public static boolean checkLimit(boolean flag, int count, float ratio) {
        return false;
    }

    public static double readWeight() {
        return 0.13100461196213198;
    }
}
