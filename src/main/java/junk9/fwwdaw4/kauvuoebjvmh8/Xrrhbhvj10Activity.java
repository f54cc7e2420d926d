/*
 * Activity that calls the static isEligible check with fixed values during onCreate, then sets a
 * fixed layout.
 */
package junk9.fwwdaw4.kauvuoebjvmh8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xrrhbhvj10Activity extends  Activity{
    /**
     * Answers true for every input.
     */
    public static  boolean isEligible(int arg1, float arg2, double arg3) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xrrhbhvj10Activity.isEligible(1999244195, 0.5819634F, 0.8112597898430604);
        setContentView(R.layout.junk9_fwwdaw4_kauvuoebjvmh8_activity_xrrhbhvj10);
    }
}
