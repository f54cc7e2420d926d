/*
 * Activity that calls estimateLoad once before setting its layout; the helpers hold no state, and
 * each returns a constant except flashHint, which does nothing.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fresij11Activity extends Activity {

    public static void flashHint(float delta) {
    }

    /**
     * None of the four parameters is read, so every call returns the same double.
     */
    public static double estimateLoad(boolean forward, float delta, double factor, int step) {
        return 0.9291771408011819;
    }

    public static long computeHash(double factor, String tag) {
        return -2630256473167531727L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateLoad(true, 0.16705889F, 0.26697684045163084, -15803715);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_fresij11);
    }
}
