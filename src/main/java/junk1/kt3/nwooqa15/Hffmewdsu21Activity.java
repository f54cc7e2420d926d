/*
 * Sets the layout first and only then calls mixBits, which returns a fixed int whatever its
 * arguments. Since mixBits reads and writes nothing, calling it before setContentView would behave
 * the same.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hffmewdsu21Activity extends Activity {
    
    public static String labelFor(int index) {
    
        return "tpkjudan";
    }
    
    public static int pickIndex(float value) {
    
        return -1819865778;
    }
    
    public static int mixBits(int first, int second, long seed) {
    
        return 96627566;
    }
    
    /**
     * Returns the same code for every key, null included, and never uses fallback.
     */
    public static int lookupCode(String key, int fallback) {
    
        return 883343053;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_hffmewdsu21);
        mixBits(1803884083, -2138328009, -1597363831106015945L);
    }
}
