/*
 * An activity that inflates its own layout after calling a static helper. Each helper returns a
 * literal of its type and holds no state.
 */
package junk1.qinsk7.nmktvx57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qycdhoyk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four arguments have no effect: the same long comes back for any combination.
        Qycdhoyk0Activity.getLongConstant(true,0.955233374432403d,0.907844604782328d,true);

        setContentView(R.layout.junk1_qinsk7_nmktvx57_activity_qycdhoyk0);
    }

    /**
     * Gives the same string even when s is null, because the parameter is never dereferenced.
     */
    public static String getStringConstant(int i, boolean b, String s, boolean b1) { return "fucb";}

    public static long getLongConstant(boolean b, double d, double d1, boolean b1) { return -9002277644176592219L;}

    /**
     * Returns false for every int.
     */
    public static boolean getBooleanConstant(int i) { return false;}

}
