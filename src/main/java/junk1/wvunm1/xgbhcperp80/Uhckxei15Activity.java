/*
 * Inflates one layout after calling an empty static method. The other helper returns a fixed
 * string for any input.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uhckxei15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uhckxei15Activity.runNoop();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_uhckxei15);
    }

    /**
     * A null s causes no error, because the string is returned without any parameter being read.
     */
    public static String getStringConstant(String s, double d, boolean b, int i) { return "kbns";}

    public static void runNoop() {}

}
