/*
 * Calls a float helper, then inflates the layout to show a single screen. The helpers return
 * constants or have empty bodies.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rfoqcpwwg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float and long passed here have no bearing on the float returned.
        Rfoqcpwwg16Activity.getFloatConstant(0.9631081f,-934237138716044995L);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_rfoqcpwwg16);
    }

    public static float getFloatConstant(float f, long l) { return 0.4304157f;}

    public static long getLongConstant(int i) { return -7652254050311589931L;}
    public static void runNoop(float f, double d) {}

    /**
     * Takes no parameters and has an empty body, so calling it changes nothing.
     */
    public static void runNoop2() {}
}
