/*
 * An activity that calls computeTotal with literal arguments before inflating its layout; its
 * three static helpers each return a fixed number, so none of the arithmetic their names suggest
 * takes place.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView with fixed ints and a long, so this screen always passes
        // the same values and receives the same total.
        computeTotal(-1057893607, 194510743, -2676112576701862847L, false);
        setContentView(R.layout.junk0_hplll0_xlpsdfxai78_activity_jlhwmicsi0);
    }

    /**
     * Returns one constant double whatever the two longs, float and flag are.
     */
    public static double measureDistance(float value0, long value1, long value2, boolean value3) { return 0.3663423498698608; }
    /**
     * Gives the same ratio for every pair of ints.
     */
    public static float computeRatio(int value0, int value1, boolean value2) { return 0.5938392F; }
    /**
     * Returns a fixed long regardless of inputs.
     */
    public static long computeTotal(int value0, int value1, long value2, boolean value3) { return 5074423904480010372L; }
}
