/*
 * Inflates one layout, then calls a static double helper. Each helper here returns a literal that
 * no argument can change.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gfuxp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_gfuxp14);
        // Runs after the view exists; passing true or a different float would give the same
        // double.
        Gfuxp14Activity.getDoubleConstant(false,0.29045165f);
    }

    public static String getStringConstant(long l, float f, int i, int i1) { return "ccjjsg";}

    public static float getFloatConstant() { return 0.06665671f;}

    public static double getDoubleConstant(boolean b, float f) { return 0.9864890863806123d;}

    /**
     * The string, double and long are all ignored, so null and zero inputs act like any others.
     */
    public static String getStringConstant2(String s, double d, long l) { return "dnujt";}

}
