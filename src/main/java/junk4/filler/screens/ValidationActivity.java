/*
 * Calls isValid on creation, drops its result, and then sets a fixed layout as the content view;
 * onCreate calls none of the other helpers, each of which returns a constant or does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class ValidationActivity extends Activity {

    public static float computeAmount(String text, float factor) {
        return 0.26124638F;
    }

    /**
     * Empty body: the flag is not stored anywhere.
     */
    public static void applyFlag(boolean enabled) {

    }

    /**
     * Returns one fixed long that the three inputs do not affect, so distinct inputs give the same
     * hash.
     */
    public static long computeHash(int first, long timestamp, int second) {
        return -4221187049207635638L;
    }

    public static int getCount(int count) {
        return 494290139;
    }

    /**
     * Returns true for every pair of ints, so no input is ever rejected.
     */
    public static boolean isValid(int first, int second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(2071542493, 1354571885);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_xhogrpnx4);
    }
}
