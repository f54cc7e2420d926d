/*
 * Calls refreshBoard with literal arguments on creation, then sets a fixed layout as content;
 * refreshBoard and updateRank have empty bodies and the other helpers return fixed doubles, so no
 * board state exists or changes.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BoardActivity extends Activity {

    public static double getBonus() {
        return 0.8535388413351804;
    }

    /**
     * Empty body: count and timestamp are neither read nor stored.
     */
    public static void refreshBoard(int count, long timestamp) {

    }

    public static double computeMultiplier(long timestamp, int count, float factor) {
        return 0.25533905308295024;
    }

    /**
     * Empty body: none of the four arguments is used.
     */
    public static void updateRank(float x, boolean enabled, long timestamp, float y) {

    }

    /**
     * Returns one constant for any text, factor and value.
     */
    public static double computePenalty(String text, float factor, double value) {
        return 0.9595695598722828;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshBoard(1621711306, -6057895385265396405L);
        setContentView(R.layout.junk4_ond5_ykiqhsyicv39_activity_ynpxemila1);
    }
}
