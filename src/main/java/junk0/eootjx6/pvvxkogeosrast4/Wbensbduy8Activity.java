/*
 * Activity that calls rankValue in onCreate and then inflates its layout. Its five static helpers
 * each return a fixed value without reading parameters, so ranking, bit counting and feature
 * checks never vary with input.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wbensbduy8Activity extends Activity {
    public static int peekIndex() {
        return 466732636;
    }

    /**
     * Returns -1701648098 for any bits and factor.
     */
    public static int countBits(final long bits, final float factor) {
        return -1701648098;
    }

    /**
     * Returns 884223797 for any value and label.
     */
    public static int rankValue(final double value, final String label) {
        return 884223797;
    }

    public static float readPower() {
        return 0.101855814f;
    }

    /**
     * Returns false for every feature name, including null.
     */
    public static boolean isSupported(final String feature) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankValue(0.00543860673634966, "fkj");
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_wbensbduy8);
    }
}
