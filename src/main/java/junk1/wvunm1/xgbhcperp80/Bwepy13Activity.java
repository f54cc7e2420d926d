/*
 * Displays a single screen from its layout, then calls one static helper. Every helper either
 * returns a fixed literal or has an empty body, and none keeps state between calls.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bwepy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_bwepy13);
        // Returns false for this and any other long and float pair, so nothing after it depends on
        // these inputs.
        Bwepy13Activity.getBooleanConstant(1067148470349453950L,0.57687443f);
    }

    public static void runNoop(boolean b, int i) {}

    public static boolean getBooleanConstant(long l, float f) { return false;}

    public static String getStringConstant(double d, float f) { return "xkrftjwdeo";}

    /**
     * Either string may be null, since both are ignored and the result does not change.
     */
    public static String getStringConstant2(String s, String s1) { return "nxlk";}

    public static long getLongConstant(long l) { return 1082728572964400756L;}

}
