/*
 * Inflates this activity's layout in onCreate after a call to scaleValue. Both static helpers
 * return fixed constants and read none of their arguments, so neither the call nor the values
 * passed to it change what the screen shows.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Acyyc9Activity extends Activity {
    
    public static float scaleValue(boolean flag, String text, double value, float factor) {
    
        return 0.23581743F;
    }
    
    public static long hashSeed(double value) {
    
        return -8605506267649417879L;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, "jxljbm", 0.16015405680676398, 0.73934734F);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_acyyc9);
    }
}
