/*
 * Sets the activity's layout in onCreate, and onCreate calls none of its four static helpers.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yxkanxyr0Activity extends Activity {
    
    public static boolean checkLimit(int limit, boolean first, boolean second) {
    
        return false;
    }
    
    /**
     * Reports false for any time and ttl, including a zero or negative ttl.
     */
    public static boolean isExpired(long time, int ttl) {
    
        return false;
    }
    
    public static String readName() {
    
        return "stoxuii";
    }
    
    /**
     * Has an empty body, and the class has no fields for it to reset.
     */
    public static void resetState() {
    
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_yxkanxyr0);
    }
}
