/*
 * Sets the layout and afterwards calls checkFlags, which returns true for any name, flag bits and
 * strictness. convertDensity likewise returns one fixed float whatever density it is given.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nggsb11Activity extends Activity {
    
    public static boolean checkFlags(String name, int flags, boolean strict) {
    
        return true;
    }
    
    public static float convertDensity(double density) {
    
        return 0.7710514F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_nggsb11);
        checkFlags("ngjwbeihu", -2131028441, false);
    }
}
