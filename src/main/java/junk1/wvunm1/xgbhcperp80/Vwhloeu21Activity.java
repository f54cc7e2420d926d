/*
 * Shows a single screen from its layout after calling an int helper. Each of the three helpers
 * gives one literal regardless of arguments.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vwhloeu21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int on every call, so the layout that follows is not affected.
        Vwhloeu21Activity.getIntConstant();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_vwhloeu21);
    }

    public static String getStringConstant(int i, boolean b) { return "jndvx";}

    /**
     * Both strings may be null, and the result is true either way.
     */
    public static boolean getBooleanConstant(String s, boolean b, String s1) { return true;}

    public static int getIntConstant() { return 542356980;}

}
