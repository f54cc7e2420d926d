/*
 * Activity that calls countUnits once and then sets its layout; countUnits and isAllowed return
 * constants, so their arguments have no effect.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pqidjar8Activity extends Activity {
    
    /**
     * Gives 2076283434 for any alphas and label, null included.
     */
    public static int countUnits(float alphaA,float alphaB,String label) {
        return 2076283434;
    }
    
    public static boolean isAllowed(double a, int indexA,boolean mark,double valueB) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(0.022582233F,0.62153625F,"ysyh");
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_pqidjar8);
    }
}
