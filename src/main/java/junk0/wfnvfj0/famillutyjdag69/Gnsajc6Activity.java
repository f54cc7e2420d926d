/*
 * Activity that calls one constant-returning check and then inflates its layout; its three static
 * helpers keep no state, and none of their results depends on their arguments.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gnsajc6Activity extends Activity {
    public static boolean isThresholdMet(float valueA) {
        return false;
    }
    
    public static float blendValues(float a, long bSize, boolean c, float d) {
        return 0.15941912F;
    }
    
    public static double measureRatio(long pixels) {
        return 0.3013862946822784;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and isThresholdMet returns false for any float, so this call
        // does not change what is shown.
        isThresholdMet(0.43214023F );
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_gnsajc6);
    }
}
