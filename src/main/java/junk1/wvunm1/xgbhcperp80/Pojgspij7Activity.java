/*
 * Inflates one layout in onCreate and then calls a float helper. Each helper returns a fixed
 * literal, so callers get values that never depend on arguments or timing.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pojgspij7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_pojgspij7);
        // Whatever two doubles, flag and float are passed, the same float comes back.
        Pojgspij7Activity.getFloatConstant(0.7178138075157839d,true,0.8656146572944807d,0.65143126f);
    }

    public static int getIntConstant(float f) { return -12890782;}

    /**
     * A null string causes no error here, because s is never touched.
     */
    public static long getLongConstant(boolean b, String s) { return -227826111202343206L;}

    public static float getFloatConstant(double d, boolean b, double d1, float f) { return 0.8069295f;}

    public static int getIntConstant2() { return 1811129938;}

}
