/*
 * Sets one layout, then applies a gain. The gain and volume helpers have empty bodies, and
 * mixLevel returns one value for any channel count, so no audio state changes.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class VolumeActivity extends Activity {
    public static double mixLevel(float left, float right, double gain, int channels) {
        return 0.22825636956919404d;
    }

    public static void applyGain(double gain) {}

    public static void adjustVolume(float level, boolean muted) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_al7_tpnranib83_activity_lmymqv17);
        applyGain(0.7717195682707442d);
    }
}
