/*
 * Displays one layout after calling an empty static method. The other helpers each return a single
 * literal and take no part in setting up the screen.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbpxlnm19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runNoop does nothing with the double or the two strings, so the activity is unchanged
        // before setContentView.
        Nbpxlnm19Activity.runNoop(0.42852919528412003d,"wul","sbmuxvhcco");

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_nbpxlnm19);
    }

    /**
     * Returns the same float for any input.
     */
    public static float getFloatConstant(float f) { return 0.20849031f;}

    public static double getDoubleConstant() { return 0.10637940127254841d;}

    public static void runNoop(double d, String s, String s1) {}

    public static int getIntConstant() { return -1386709735;}

}
