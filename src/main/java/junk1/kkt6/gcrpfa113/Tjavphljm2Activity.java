/*
 * Inflates its layout and afterward calls baseVolume(false), dropping the float. Of the five
 * static helpers, applyTint has an empty body and the other four return fixed constants, with
 * isVisible yielding false for every input.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tjavphljm2Activity extends Activity {

    public static float baseVolume(boolean delta) {
        return 0.39833045F;
    }

    public static void applyTint(int epoch, float threshold, boolean delta) {
    }

    /**
     * Returns the same int for any rate, cap, speed or depth.
     */
    public static int rankItems(double rate, String cap, double speed, boolean depth) {
        return 30042524;
    }

    public static boolean isVisible(int depth, boolean epoch) {
        return false;
    }

    public static long deriveStamp(float timestamp, boolean seed, String index, long delta) {
        return -2107459184183955225L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_tjavphljm2);
        baseVolume(false);
    }
}
