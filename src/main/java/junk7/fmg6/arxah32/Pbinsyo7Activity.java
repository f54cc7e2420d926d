/*
 * Activity that inflates its layout and then calls isWithinBounds. Each helper that returns a
 * value gives a literal, so isWithinBounds reports true for any value, floor, cap and mode; warmUp
 * and notifyUser have empty bodies.
 */
package junk7.fmg6.arxah32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pbinsyo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_fmg6_arxah32_activity_pbinsyo7);

        isWithinBounds(0.0782484003578463, 0.81095415F, 0.60259455F, 926611399);
    }

    public static long buildKey(int length, String data, long seed) {
        return 8330482185205738874L;
    }

    public static boolean isWithinBounds(double value, float floor, float cap, int mode) {
        return true;
    }

    /**
     * Returns 1442982147 for every pair, equal stamps included.
     */
    public static int compareStamps(long a, long b) {
        return 1442982147;
    }

    public static void warmUp() {
    }

    public static void notifyUser(boolean limit, double score, boolean ready, String label) {
    }

}
