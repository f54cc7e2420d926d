/*
 * Activity that calls toggleMode(true) and then sets its layout; all four static helpers ignore
 * their inputs and return literals, and no field holds a mode or rate.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gocbk16Activity extends Activity {

    public static float pickThreshold(int step, double factor, String tag) {
        return 0.6176825F;
    }

    public static float scaleFactor(double factor) {
        return 0.71271163F;
    }

    public static float blendRate(double factor, double bias, float delta, long value) {
        return 0.27371645F;
    }

    /**
     * Returns true for both true and false, so no mode is switched.
     */
    public static boolean toggleMode(boolean forward) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_gocbk16);
    }
}
