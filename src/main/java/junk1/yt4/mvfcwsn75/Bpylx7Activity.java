/*
 * Shows a screen inflated from its layout resource after onCreate calls scaleFactor; each static
 * method here returns a fixed constant and never reads its arguments.
 */
package junk1.yt4.mvfcwsn75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bpylx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so this call changes no state and no view.
        scaleFactor(0.010442197F);
        setContentView(R.layout.junk1_yt4_mvfcwsn75_activity_bpylx7);
    }

    public static float scaleFactor(float originalDensity) {
        return 0.8557098F;
    }

    public static String buildLabel(float fontSize, boolean bold, String typeface) {
        return "dxxpxajce";
    }

    public static long computeOffset(int length, double originalPitch, long seed, String suffix) {
        return -3961811106138755895L;
    }

}
