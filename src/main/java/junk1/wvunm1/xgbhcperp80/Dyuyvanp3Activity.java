/*
 * Sets up one layout-driven screen. onCreate first calls an empty static method, and the other
 * helpers are also empty or return constants.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dyuyvanp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // runNoop2 has an empty body, so these arguments, the large long included, have no effect.
        Dyuyvanp3Activity.runNoop2(0.207053666949235d,0.23269069408090726d,true,7522062271338816727L);

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_dyuyvanp3);
    }

    public static float getFloatConstant(boolean b) { return 0.43430853f;}

    public static void runNoop2(double d, double d1, boolean b, long l) {}

    public static void runNoop(double d, boolean b, String s) {}

    /**
     * The body is empty, so the three doubles passed in do nothing.
     */
    public static void runNoop3(double d, double d1, double d2) {}

}
