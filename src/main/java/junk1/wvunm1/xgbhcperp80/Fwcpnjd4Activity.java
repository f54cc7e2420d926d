/*
 * Shows a screen from its layout after calling a float helper. The two float helpers differ only
 * in the constant each returns.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fwcpnjd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes no input and returns one fixed float, which plays no part in the layout that
        // follows.
        Fwcpnjd4Activity.getFloatConstant2();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_fwcpnjd4);
    }

    public static void runNoop(double d) {}

    public static float getFloatConstant2() { return 0.24908334f;}

    /**
     * Returns false whatever the float, long and flag are.
     */
    public static boolean getBooleanConstant(float f, long l, boolean b) { return false;}

    public static double getDoubleConstant(long l) { return 0.6796584097751256d;}

    public static float getFloatConstant() { return 0.8849052f;}

}
