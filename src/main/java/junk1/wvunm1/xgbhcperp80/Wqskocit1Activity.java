/*
 * Calls a float helper before showing its layout. Both helpers take no input and return one
 * constant each.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqskocit1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so its place before setContentView does not matter.
        Wqskocit1Activity.getFloatConstant();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_wqskocit1);
    }

    public static float getFloatConstant() { return 0.05910206f;}

    /**
     * Returns the same long on every call.
     */
    public static long getLongConstant() { return 4637380122529718391L;}

}
