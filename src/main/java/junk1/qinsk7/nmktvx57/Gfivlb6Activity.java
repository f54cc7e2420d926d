/*
 * An activity that inflates its layout and then calls a static helper. Each helper returns a
 * literal and reads none of its parameters.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gfivlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_gfivlb6);

        // Runs after the content view is set, but it only returns a fixed string and touches no
        // views.
        Gfivlb6Activity.getStringConstant2();
    }

    public static int getIntConstant(double d, boolean b) { return 1088456292;}

    /**
     * The float plays no part: any value, NaN included, gives the same string.
     */
    public static String getStringConstant(float f) { return "maronwap";}

    public static int getIntConstant2() { return 179015855;}

    public static String getStringConstant2() { return "hci";}

}
