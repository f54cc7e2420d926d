/*
 * Sets a fixed layout as content when created, after one computeRatio call with a literal count
 * whose result is discarded; each static helper returns a fixed constant and reads none of its
 * parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class RatioActivity extends Activity {

    /**
     * Returns the same double for any count, so the literal passed from onCreate does not affect
     * the result.
     */
    public static double computeRatio(int count) {
        return 0.2615076568562902;
    }

    public static String getTitle(long timestamp) {
        return "fggordjsk";
    }

    /**
     * Ignores all four inputs and returns one negative constant.
     */
    public static int computeScore(float x, float y, int count, double weight) {
        return -491377577;
    }

    public static double computeWeight(double base, String text, double factor) {
        return 0.17206985575937017;
    }

    /**
     * Returns a fixed negative int whatever the factor and timestamp are.
     */
    public static int computeOffset(float factor, long timestamp) {
        return -1533256149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(8590591);
        setContentView(R.layout.junk4_jjrqbf7_lbsblnxllffwq121_activity_fnlbuxycx2);
    }
}
