/*
 * Inflates one layout after calling a string helper. Each helper returns a single literal; the two
 * int helpers differ only in their parameters and value.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tbgfvx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes nothing and returns the same string on every call; the layout set next does not
        // use it.
        Tbgfvx20Activity.getStringConstant();

        setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_tbgfvx20);
    }

    public static int getIntConstant(float f, String s) { return 1737840837;}

    public static float getFloatConstant() { return 0.6383045f;}

    /**
     * The long and the two ints have no effect on the result.
     */
    public static int getIntConstant2(long l, int i, int i1) { return 1624116654;}

    public static String getStringConstant() { return "ggapilfoer";}
    public static void runNoop() {}

}
