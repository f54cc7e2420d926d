/*
 * Activity that calls describeState, which returns "fhiror", and then inflates its layout.
 * advanceClock, recordSample and applyLevel have empty bodies, so none of them records a sample or
 * keeps a clock between calls.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jhmrxcfs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState();

        setContentView(R.layout.junk7_fmg6_arxah32_activity_jhmrxcfs6);
    }

    /**
     * Returns -1038103715 for any query, null included.
     */
    public static int findOffset(String query, int ticks, int bias, double scale) {
        return -1038103715;
    }

    public static void advanceClock(double weight, long last, long next) {
    }

    public static void recordSample(double phase, long ticks, boolean flag) {
    }

    public static String describeState() {
        return "fhiror";
    }

    public static void applyLevel(float seed) {
    }

}
