/*
 * Activity that calls scoreSample in onCreate and then sets its layout; its three static helpers
 * return constants, ignore their arguments and keep no sequence or gain state.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Avcgjet15Activity extends Activity {
    /**
     * Returns 0.17028898f; sample, weight and bias do not enter the result.
     */
    public static float scoreSample(final long sample, final float weight, final String label, final float bias) {
        return 0.17028898f;
    }

    public static float readGain() {
        return 0.9268894f;
    }

    /**
     * Returns 5885405991424892798L whatever current, wrap and step are, so successive calls never
     * advance.
     */
    public static long nextSequence(final long current, final boolean wrap, final long step) {
        return 5885405991424892798L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-6782294109011452502L, 0.17902684f, "jjertxghgy", 0.6721962f);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_avcgjet15);
    }
}
