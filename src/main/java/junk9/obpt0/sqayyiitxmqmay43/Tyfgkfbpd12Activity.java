/*
 * Shows a fixed layout after one call to resumeTime, whose long result is dropped. Every static
 * helper returns a literal without reading its arguments.
 */
package junk9.obpt0.sqayyiitxmqmay43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tyfgkfbpd12Activity extends Activity {
    public static double pauseFactor(boolean smooth, long delay) {
        return 0.406499504460449;
    }

    /**
     * Returns false for any ts, mode and key, so no input makes this report true.
     */
    public static boolean canResume(long ts, String mode, String key) {
        return false;
    }

    /**
     * Gives 3900727051568940248L whether randomize is set or not and for any base.
     */
    public static long resumeTime(long base, boolean randomize) {
        return 3900727051568940248L;
    }

    public static int pauseCount(String key, long amount) {
        return 30510432;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resumeTime(-8449253838214659792L, false);
        setContentView(R.layout.junk9_obpt0_sqayyiitxmqmay43_activity_tyfgkfbpd12);
    }
}
