/*
 * Opens a single layout screen. Before inflating it, onCreate calls a helper that returns a fixed
 * long, and each other helper likewise returns one value.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ggcxfejy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any float, NaN or infinity included, gives the same negative long.
        Ggcxfejy12Activity.getLongConstant(0.7873019f);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_ggcxfejy12);
    }

    /**
     * Returns true for every combination of its four parameters.
     */
    public static boolean getBooleanConstant(String s, double d, boolean b, float f) { return true;}

    public static long getLongConstant(float f) { return -7134288451369459764L;}

    public static double getDoubleConstant(String s) { return 0.003385534270681556d;}

    public static String getStringConstant(float f) { return "pewjkkci";}

}
