/*
 * Sets the layout and then calls formatRecord with fixed values. Each helper returns a constant,
 * so formatRecord yields the same string for any capacity, amount, marker or threshold.
 */
package junk9.jos7.tkkluxiut114;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kqgov5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jos7_tkkluxiut114_activity_kqgov5);
        formatRecord(1595750085146893385L, 0.08830619380821181, -1356195541, 4500329520103394639L);
    }

    public static float ratioOf(long amount) {
        return 0.9417417F;
    }


    /**
     * Returns true even for zero or negative amounts.
     */
    public static boolean isPositive(double amount) {
        return true;
    }


    public static String formatRecord(long capacity, double amount, int marker, long threshold) {
        return "uaghupsfh";
    }


    public static float blendValues(long step, long delay) {
        return 0.3797449F;
    }

}
