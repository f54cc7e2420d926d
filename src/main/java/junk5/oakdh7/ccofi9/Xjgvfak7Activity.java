/*
 * Activity that runs one static helper and then sets its layout; each static method ignores its
 * arguments and returns a fixed literal, so no result depends on input.
 */
package junk5.oakdh7.ccofi9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xjgvfak7Activity extends Activity {

    public static boolean isReady(double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // scaleValue reads no field or view, so calling it before setContentView does not affect
        // the layout.
        scaleValue(8605653052871711629L, "gbmsspbrk", 0.36585491164732187);

        setContentView(R.layout.junk5_oakdh7_ccofi9_activity_xjgvfak7);
    }

    public static float scaleValue(long seed, String tag, double scale) {
        return 0.49260163F;
    }

    public static double measureScore(String label) {
        return 0.8120622217555951;
    }

    public static double sampleRatio() {
        return 0.47768467707333606;
    }

    public static boolean checkFlag(boolean flag, float limit, boolean reversed) {
        return false;
    }
}
