/*
 * Calls applyConfig, whose body is empty, then shows a screen from its layout resource; the other
 * static methods each return a fixed value regardless of their arguments.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gxbtwdqr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this super call in onCreate; without it the activity fails at launch.
        super.onCreate(savedInstanceState);
        applyConfig(0.9365056F, "rhhvqtj", -1868211020, false);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_gxbtwdqr0);
    }

    public static double measureDistance(long delay_ms, long frameDelay, long preamble) {
        return 0.3241145533458649;
    }

    public static long lookupId(boolean degrees, String suffix) {
        return 9204062288470623822L;
    }

    /**
     * Empty body, so the scale, target, frame count and flag passed from onCreate change nothing.
     */
    public static void applyConfig(float scaleFactor, String target, int numFrames, boolean drop) {

    }

    public static boolean checkThreshold(double joke, boolean place) {
        return true;
    }

    public static boolean isExpired(long magnitude) {
        return false;
    }

}
