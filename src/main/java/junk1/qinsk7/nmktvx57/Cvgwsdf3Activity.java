/*
 * Opens a single screen from its layout resource. Its two static helpers return constants and
 * share no state with the activity.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cvgwsdf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cvgwsdf3Activity.getIntConstant();

        // The helper call before this touches no fields, so swapping the two lines would not
        // change the result.
        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_cvgwsdf3);
    }

    public static float getFloatConstant(boolean b, boolean b1, long l, String s) { return 0.9145053f;}

    public static int getIntConstant() { return -1768701688;}

}
