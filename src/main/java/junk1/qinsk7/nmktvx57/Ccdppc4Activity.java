/*
 * Displays one layout screen. Its static helpers ignore their arguments and return fixed literals,
 * so calling them changes nothing the screen shows.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ccdppc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are ignored: the same int comes back whatever is passed, and no activity
        // state is touched.
        Ccdppc4Activity.getIntConstant2(0.7366833350612195d,0.7193182875327314d,0.43124257921937625d,-4935421879263220666L);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_ccdppc4);
    }

    /**
     * Returns the same string for any inputs, including zero longs.
     */
    public static String getStringConstant(float f, boolean b, long l, long l1) { return "srlgkaj";}

    public static int getIntConstant2(double d, double d1, double d2, long l) { return 1942037594;}

    public static int getIntConstant() { return -110298524;}

    public static double getDoubleConstant(long l, int i, String s) { return 0.9213826153243753d;}

}
