/*
 * Inflates a fixed layout in onCreate; the five static helpers keep no state and each returns a
 * fixed value whatever its arguments, and only checkFlag is called, before the layout is set.
 */
package junk8.kkr9.oabxpgumdxnseb14;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hitpuqj15Activity extends Activity {

    public static int computeCount(String value, long id) {
        return -438088062;
    }

    public static float readRatio() {
        return 0.7845071F;
    }

    public static float scaleValue(long id) {
        return 0.08444315F;
    }

    /**
     * Returns false whatever flag is passed.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }

    /**
     * Never reads its arguments, so a null value or NaN inputs give the same string.
     */
    public static String formatText(float f, double n, String value, double n1) {
        return "ejhl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false);
        setContentView(R.layout.junk8_kkr9_oabxpgumdxnseb14_activity_hitpuqj15);
    }
}
