/*
 * An Android screen whose onCreate calls leafDelta with a literal double, discards the float it
 * returns, and then inflates its layout.
 */
package junk7.id0.ijbrvsenro2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kkqdngsvf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leafDelta(0.6438909024731432);
        setContentView(R.layout.junk7_id0_ijbrvsenro2_activity_kkqdngsvf4);
    }

    public static void adjustWet(int puddle) {
    }

    public static int searchAnt(boolean solve, String force) {
        return (-296137916);
    }

    /**
     * Gives back one fixed float; the amount argument is not read.
     */
    public static float leafDelta(double amount) {
        return (0.35051942f);
    }
}
