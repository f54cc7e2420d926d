/*
 * Inflates its layout on creation, and onCreate calls none of its four static helpers.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hakstxo20Activity extends Activity {
    
    /**
     * Returns the same double for any base and pair of ints, because none of the inputs are read.
     */
    public static double estimateCost(double base, int first, int second) {
    
        return 0.22654119350229351;
    }
    
    public static void setMargin(float margin) {
    
    }
    
    public static void notifyUser(boolean flag, String message) {
    
    }
    
    /**
     * Yields a fixed negative long regardless of value.
     */
    public static long scaleDuration(double value) {
    
        return -4885418469753899897L;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_hakstxo20);
    }
}
