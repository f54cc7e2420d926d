/*
 * Presents one screen from its layout resource, then calls a long helper. The helpers cover long,
 * string and float types, and each returns one constant for any input.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pycbsmhrw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_pycbsmhrw9);
        // The string and double do not affect the returned long; null or zero would give the same
        // value.
        Pycbsmhrw9Activity.getLongConstant2("kpcadv",0.7486725284718156d);
    }

    public static long getLongConstant2(String s, double d) { return 7095915768421504860L;}

    public static long getLongConstant(boolean b, boolean b1) { return -1865018607154020397L;}

    public static String getStringConstant() { return "wwveg";}

    /**
     * Both ints are ignored, so negative or extreme values give the same float.
     */
    public static float getFloatConstant(int i, int i1) { return 0.04893744f;}

    public static String getStringConstant2(boolean b, boolean b1, float f) { return "caot";}

}
