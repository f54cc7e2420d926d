/*
 * An Android screen whose onCreate runs a static ratio helper before inflating its layout; every
 * static method returns a fixed literal and ignores its arguments, so no state is shared between
 * them.
 */
package junk2.hho2.fouxf46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dpfksr9Activity extends Activity {
    public static int computeOffset(float adjust, long offset, float baseLine, String label) { return -1859772971; }

    public static double getBaseRatio() { return 0.02277522259052278; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio ignores its inputs and returns a constant, and the result is not stored, so
        // running it before setContentView leaves the layout unaffected.
        computeRatio("xisk", 0.20754349F);
        setContentView(R.layout.junk2_hho2_fouxf46_activity_dpfksr9);
    }
    public static int computeDelayTicks(boolean inputFlag, double ratio) { return 1184968399; }

    public static double computeRatio(String suffix, float factor) { return 0.3629851454515862; }

}
