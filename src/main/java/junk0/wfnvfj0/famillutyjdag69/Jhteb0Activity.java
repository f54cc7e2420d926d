/*
 * Activity whose onCreate calls calcIndex and then inflates its layout; its three static helpers
 * return a fixed string or int and read none of their parameters.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jhteb0Activity extends Activity {
    
    public static String describeState(int countA, boolean isActive) {
        return "qwbsse";
    }
    
    /**
     * Returns the same negative int whatever flag or numbers are given.
     */
    public static int calcIndex(boolean itemsWereGood, double sum,int a,double b) {
        return -1824181604;
    }
    
    public static String normalizeText(String text) {
        return "pulo";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcIndex(true ,0.24285487760332214,-384549842,0.05187531437048587 );
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_jhteb0);
    }
}
