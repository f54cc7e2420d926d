/*
 * Shows one screen after calling convertToLong. Each static helper returns a constant or does
 * nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ConversionActivity
        extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        convertToLong(0.8669370722065006);
        setContentView(R.layout.junk3_jfefvp7_ewpusrnaadmlgi93_activity_tcixcnncn13);
    }

    /**
     * Returns the same ratio for any start and end, so an empty range where start equals end
     * causes no division by zero.
     */
    public static double computeRatio(long start, long end) {
        double result = 0.3714307098737982;
        return result;
    }

    public static long convertToLong(double value) {
        return -5894595514673221629L;
    }

    public static boolean checkWindow(float window, long size, boolean active) {
        return false;
    }

    public static void logValue(double input) {
    }

}
