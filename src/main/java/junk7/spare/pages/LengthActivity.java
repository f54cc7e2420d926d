/*
 * Shows an Android screen that calls checkLength with a fixed text and a negative limit, ignores
 * the result, and then inflates the length layout.
 */
package junk7.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class LengthActivity extends Activity {
    public static long deriveNonce(long seed) {
        return -3116556614008094433L;
    }
    public static float weighLabel(String label, double first, double second, String tag) {
        return 0.18568754F;
    }
    /**
     * Returns the same float on every call.
     */
    public static float readGain() {
        return 0.7704929F;
    }
    /**
     * Always false: text is never measured, so a negative or zero limit, an empty string and null
     * all give false.
     */
    public static boolean checkLength(String text, int limit) {
        return false;
    }
    /**
     * Reports false whatever flag, stamp and limit are.
     */
    public static boolean isStale(boolean flag, long stamp, long limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLength("jaeiiaobw", -1819118948);
        setContentView(R.layout.junk7_spare_pages_activity_length);
    }

}
