/*
 * Inflates its layout, then calls a boolean helper. The two boolean helpers return opposite
 * constants, and every helper ignores its arguments.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Weriurok5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_weriurok5);
        // Returns true for these values and for any other double, float and int.
        Weriurok5Activity.getBooleanConstant(0.010920464767897431d,0.95292133f,2063600663);
    }

    /**
     * Returns false for every input, the opposite of getBooleanConstant.
     */
    public static boolean getBooleanConstant2(double d, double d1, int i) { return false;}

    public static boolean getBooleanConstant(double d, float f, int i) { return true;}

    /**
     * The flag and the int do not change the double returned.
     */
    public static double getDoubleConstant(boolean b, int i) { return 0.9340144111899622d;}

    public static String getStringConstant() { return "uvkp";}

}
