/*
 * Calls the lift helper with fixed arguments, ignores its constant float result, then sets the
 * activity's single layout.
 */
package junk5.tnq8.famurravufpdgw27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wplki4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLift(-2081659981, 0.27375934622028975d, 0.54502666f);
        setContentView(R.layout.junk5_tnq8_famurravufpdgw27_activity_wplki4);
    }

    /**
     * None of the three arguments is read.
     */
    public static float computeLift(int width, double limit, float index) {
        return 0.42336196f;
    }
}
