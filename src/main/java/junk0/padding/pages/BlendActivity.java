/*
 * An activity that calls computeBlend with literal numbers before inflating its layout; each
 * static helper here returns a constant, so blend, decay and opacity never depend on their inputs.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so blending runs while no content view is set; it gets the
        // same float back on every launch.
        computeBlend(638104236, -946108490, 0.45087147F, 0.2193084913350135);
        setContentView(R.layout.junk0_nxcgnp8_twblknhgkdnxw52_activity_srnwl2);
    }

    /**
     * Returns one fixed float regardless of both ints, the float and the double.
     */
    public static float computeBlend(int value0, int value1, float value2, double value3) { return 0.36938804F; }
    /**
     * Gives the same decay value for any long.
     */
    public static double computeDecay(long value0) { return 0.20048621750479168; }
    public static float readOpacity() { return 0.375946F; }
}
