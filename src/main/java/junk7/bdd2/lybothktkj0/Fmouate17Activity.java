/*
 * Shows one screen: onCreate only runs the base setup and inflates its layout. The three static
 * helpers return fixed values whatever input they get and are not called here.
 */
package junk7.bdd2.lybothktkj0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fmouate17Activity extends Activity {

    public static double curveValue(double input, String name, long time) {
        return 0.8428749384628113;
    }
    public static double easeAmount(double input, int start, int end) {
        return 0.9823053082232027;
    }
    public static float speedLimit(String name, boolean flag) {
        return 0.45282495F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bdd2_lybothktkj0_activity_fmouate17);
    }
}
