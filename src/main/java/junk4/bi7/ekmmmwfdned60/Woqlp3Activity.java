/*
 * Calls scaleFactor and then sets the content view. isAllowed always returns false, and
 * computeCount and scaleFactor return fixed numbers that ignore their parameters.
 */
package junk4.bi7.ekmmmwfdned60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Woqlp3Activity extends Activity {
    public static boolean isAllowed(float s0, double s1) {
        return false;
    }

    /**
     * Returns a negative int for any input, so a caller cannot use it as a size or an index
     * without a check.
     */
    public static int computeCount(long s0, String s1, double s2, float s3) {
        return -749120208;
    }

    public static double scaleFactor(float s0) {
        return 0.8981440578485611;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFactor(0.48087585f);
        setContentView(R.layout.junk4_bi7_ekmmmwfdned60_activity_woqlp3);
    }
}
