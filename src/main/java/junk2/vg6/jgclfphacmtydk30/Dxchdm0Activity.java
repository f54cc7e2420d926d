/*
 * An Android screen that computes an angle with a static helper before inflating its layout; the
 * helper returns a fixed float regardless of value and factor.
 */
package junk2.vg6.jgclfphacmtydk30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dxchdm0Activity extends Activity {
    public static float computeAngle(double value, float factor) { return 0.89215267F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The angle is not stored, so it has no effect on the layout set next.
        computeAngle(0.5067159434179059, 0.65147203F);
        setContentView(R.layout.junk2_vg6_jgclfphacmtydk30_activity_dxchdm0);
    }
}
