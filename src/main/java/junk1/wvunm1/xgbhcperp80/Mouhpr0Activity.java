/*
 * Loads its layout and then calls a long-returning helper. Every helper gives the same result on
 * each call, since none reads its input or any field.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mouhpr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_mouhpr0);
        Mouhpr0Activity.getLongConstant();
    }

    /**
     * False for every long, zero included.
     */
    public static boolean getBooleanConstant(long l) { return false;}

    public static boolean getBooleanConstant2() { return false;}

    public static long getLongConstant() { return -6128121893017556212L;}

    /**
     * The body is empty, so any double and long passed leave the state as it was.
     */
    public static void runNoop(double d, long l) {}

}
