/*
 * An Android screen whose onCreate calls the empty pathCount with literal arguments before
 * inflating its layout.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vdujciqd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pathCount(false, -3761103795376237617L, 0.1466057134623895);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_vdujciqd8);
    }

    public static void gateMode(boolean enabled, double ripple) {
    }

    public static void pathCount(boolean dest, long seed, double ratio) {
    }

    /**
     * blendRatio and fadeLevel each return one constant float, so their outputs do not vary with
     * input or between calls.
     */
    public static float blendRatio() {
        return (0.8559064f);
    }

    public static float fadeLevel(boolean enabled, boolean visible, int count, double ratio) {
        return (0.42083436f);
    }
}
