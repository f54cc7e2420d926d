/*
 * Presents a single screen from its layout resource. onCreate first calls an empty static method,
 * and each other helper returns one fixed value regardless of input.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nexutgfr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body is empty, so this call neither reads nor changes anything before the layout is
        // set.
        Nexutgfr2Activity.runNoop();

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_nexutgfr2);
    }

    public static boolean getBooleanConstant(float f, int i, int i1, String s) { return true;}

    /**
     * A null string or any double gives the same long.
     */
    public static long getLongConstant(String s, double d) { return 244571362175034130L;}

    public static int getIntConstant2() { return -418571351;}

    public static int getIntConstant() { return 1933544445;}

    public static void runNoop() {}

}
