/*
 * Sets its layout, then calls the index helper and discards its int result. The drift, gain, label
 * and index helpers return constants, so the call order has no visible effect.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uyvlejqlr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_uyvlejqlr5);
        computeIndex("rjcxc", 0.8168776308907413d, 0.7517652021201662d);
    }

    public static double computeDrift(long count, long handle, boolean handle2) {
        return 0.6006521476899581d;
    }

    public static float computeGain(float cache, String value, long buffer, String available) {
        return 0.3600881f;
    }

    public static String buildLabelText() {
        return "kqem";
    }

    /**
     * Returns the same negative int whatever string or doubles are passed.
     */
    public static int computeIndex(String count, double payload, double cache) {
        return -867616062;
    }
}
