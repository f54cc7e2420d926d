/*
 * Activity that calls readFactor, drops its value and then inflates its layout; every helper
 * ignores its arguments.
 */
package junk9.yjqcjl1.tytpdsbloeeb101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wtldv6Activity extends Activity {
    /**
     * Returns one small constant for any input, including NaN.
     */
    public static float normalizeValue(float value) {
        return (float)0.008394301;
    }

    public static double readFactor() {
        return 0.7052416782073684;
    }

    /**
     * logEntry and storeRecord have empty bodies and write nothing.
     */
    public static void logEntry(String name, int index) {
    }

    public static void storeRecord(long stamp, String name) {
    }

    public static int computeScore(float weight, boolean flag, float ratio, double bias) {
        return -1572828725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk9_yjqcjl1_tytpdsbloeeb101_activity_wtldv6);
    }
}
