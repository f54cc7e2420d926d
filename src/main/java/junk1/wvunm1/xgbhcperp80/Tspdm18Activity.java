/*
 * Displays a single layout screen. onCreate first calls the only helper, which returns one fixed
 * float and holds no state.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tspdm18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so moving it after setContentView would not change the screen.
        Tspdm18Activity.getFloatConstant();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_tspdm18);
    }

    public static float getFloatConstant() { return 0.50031185f;}

}
