/*
 * Activity that calls isActive once before setting its layout; its four static helpers read no
 * arguments, keep no state, and return literals or nothing.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Trsdwe9Activity extends Activity {
    
    public static boolean isActive() {
        return true;
    }
    
    /**
     * 0.6466983552985685 is returned for every combination of name, value and flags.
     */
    public static double scoreRisk(String nameA, double valueA,boolean testA,boolean debugFlag) {
        return 0.6466983552985685;
    }
    
    /**
     * The body is empty, so the values passed leave no trace.
     */
    public static void resetCounter(double valueA,boolean administrationFinished,int countA) {
    }

     public static boolean isStalled(boolean flag,int A,long B) {
        return false;
     }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive() ;
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_trsdwe9);
    }
}
