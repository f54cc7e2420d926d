/*
 * Shows one layout after calling a float helper with a string. The helpers return fixed booleans
 * or floats, or do nothing, and keep no state.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Saqyynx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is ignored, so null would return the same float without error.
        Saqyynx8Activity.getFloatConstant("gvmcoqtry");

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_saqyynx8);
    }

    /**
     * Returns false for all inputs, null string included.
     */
    public static boolean getBooleanConstant(boolean b, long l, String s) { return false;}

    public static boolean getBooleanConstant2() { return false;}

    public static void runNoop(float f, int i, String s, int i1) {}

    public static float getFloatConstant(String s) { return 0.3652926f;}

}
