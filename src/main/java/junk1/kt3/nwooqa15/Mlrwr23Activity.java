/*
 * Sets the layout in onCreate after one call to mergeStamp. truncateTime, mergeStamp and
 * parseStamp each return their own fixed long, so none of them parses, truncates or merges its
 * input, and a null text cannot make any of them throw.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mlrwr23Activity extends Activity {
    
    public static long truncateTime(double value) {
    
        return 6222942315085426296L;
    }
    
    public static long mergeStamp(float factor, String text, double value, boolean flag) {
    
        return 1250548721783949515L;
    }
    
    public static long parseStamp(String text) {
    
        return -9217373775048375323L;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamp(0.7012752F, "tputfv", 0.21197089820462456, true);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_mlrwr23);
    }
}
