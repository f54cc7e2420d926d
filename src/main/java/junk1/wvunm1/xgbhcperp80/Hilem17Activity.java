/*
 * Inflates one screen layout after calling a static helper. All three helpers return a fixed
 * literal of their type, whatever flags are passed.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hilem17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead of true returns the same double.
        Hilem17Activity.getDoubleConstant(true);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_hilem17);
    }

    public static double getDoubleConstant(boolean b) { return 0.17862512808490627d;}

    /**
     * Both flags are ignored, and the returned int is constant.
     */
    public static int getIntConstant(boolean b, boolean b1) { return -153029889;}

    public static String getStringConstant(boolean b) { return "ldulx";}

}
