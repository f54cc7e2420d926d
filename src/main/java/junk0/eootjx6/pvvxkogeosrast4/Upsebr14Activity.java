/*
 * Activity that calls accumulateTotal in onCreate and then sets its layout.
 */
package junk0.eootjx6.pvvxkogeosrast4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Upsebr14Activity extends Activity {
    /**
     * Returns -1279679223621758267L on every call; with no field to add into, nothing accumulates
     * and reset has no effect, even for the negative count passed from onCreate.
     */
    public static long accumulateTotal(final int count, final double amount, final boolean reset) {
        return -1279679223621758267L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(-466157206, 0.9116430464222568, false);
        setContentView(R.layout.junk0_eootjx6_pvvxkogeosrast4_activity_upsebr14);
    }
}
