/*
 * An activity that computes a hash from literal numbers before inflating its layout; computeHash
 * returns a constant, and logMetric and recordSample have empty bodies, so nothing is logged or
 * stored.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so hashing completes before the views are created.
        computeHash(1122597806, 112493806539642150L);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_oignd26);
    }

    public static void logMetric(double value0) { }
    /**
     * Accepts four sample values but records none of them.
     */
    public static void recordSample(double value0, int value1, long value2, double value3) { }
    /**
     * Returns the same negative long for every int and long pair, so two different inputs never
     * yield different hashes.
     */
    public static long computeHash(int value0, long value1) { return -2517888029674620445L; }
}
