/*
 * Inflates one screen layout after calling a no-argument helper that returns true. Its sibling
 * returns false, and neither depends on state.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nscijqmb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nscijqmb10Activity.getBooleanConstant();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_nscijqmb10);
    }

    public static boolean getBooleanConstant2() { return false;}

    /**
     * The body is empty, so any int, zero or negative, has no effect.
     */
    public static void runNoop(int i) {}

    public static boolean getBooleanConstant() { return true;}

}
