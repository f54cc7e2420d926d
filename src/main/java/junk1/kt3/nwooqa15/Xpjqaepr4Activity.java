/*
 * Calls cacheKey and then inflates the layout when the activity starts. cacheKey returns one fixed
 * string every time, and readRatio returns a fixed float regardless of the time and key passed in.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xpjqaepr4Activity extends Activity {
    
    public static float readRatio(long time, String key) {
    
        return 0.032690585F;
    }
    
    public static String cacheKey() {
    
        return "ykblqbjm";
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheKey();
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_xpjqaepr4);
    }
}
