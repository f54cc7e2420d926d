/*
 * Activity with one static helper, computeBlend, which returns a constant float; onCreate calls it
 * once and then sets the layout.
 */
package junk5.qchrf4.arusfsvgik48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hyxujsk5Activity extends Activity {

    public static float computeBlend(long amount, double factor, boolean forward) {
        return 0.7578758F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(-3393213363034723598L, 0.4286801944543043, true);

        setContentView(R.layout.junk5_qchrf4_arusfsvgik48_activity_hyxujsk5);
    }
}
