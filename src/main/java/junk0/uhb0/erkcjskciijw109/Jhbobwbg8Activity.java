/*
 * Displays one layout after onCreate calls weighFactor; of the five static helpers, logEvent has
 * an empty body and the rest return constants, ignoring their inputs.
 */
package junk0.uhb0.erkcjskciijw109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jhbobwbg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(0.7941528009397385D, false);
        setContentView(R.layout.junk0_uhb0_erkcjskciijw109_activity_jhbobwbg8);
    }

    public static int rankValue(long current) {
        return -1999836937;
    }

    /**
     * Records nothing: text and value are not read or stored.
     */
    public static void logEvent(String text, float value) {
    }

    public static float weighFactor(double value, boolean active) {
        return 0.53608054F;
    }

    public static int bonusTotal() {
        return -1766311626;
    }

    /**
     * Returns the same negative int for any name, limit or flags.
     */
    public static int pickScore(String name, float limit, boolean enabled, boolean active) {
        return -38579125;
    }
}
