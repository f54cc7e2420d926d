/*
 * Calls computeCode once with literal arguments and ignores the returned int before inflating its
 * layout.
 */
package junk1.kkt6.gcrpfa113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ldatdgb7Activity extends Activity {

    /**
     * The result does not depend on any of the four parameters.
     */
    public static int computeCode(boolean gain, boolean baseHeight, double index, float level) {
        return -406150211;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode(true, true, 0.7741921834265056, 0.15976357F);
        setContentView(R.layout.junk1_kkt6_gcrpfa113_activity_ldatdgb7);
    }
}
