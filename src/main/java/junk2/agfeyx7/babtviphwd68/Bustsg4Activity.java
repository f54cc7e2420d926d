/*
 * Calls weighValue, then shows a screen from its layout resource; three static methods return
 * fixed constants whatever their inputs, and pulseSignal has an empty body.
 */
package junk2.agfeyx7.babtviphwd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bustsg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(false, 0.69713956F, "vnb", 8251875748216804811L);
        setContentView(R.layout.junk2_agfeyx7_babtviphwd68_activity_bustsg4);
    }

    /**
     * Returns the same double for any inputs; a null label is never dereferenced because it is
     * never read.
     */
    public static double weighValue(boolean offset, float level, String label, long tail) {
        return 0.49645300971005435;
    }

    public static float normalizeGain(float pointer) {
        return 0.5493819F;
    }

    public static float evaluateBias(boolean len, String dim) {
        return 0.22365946F;
    }

    public static void pulseSignal(int numFrames) {

    }

}
