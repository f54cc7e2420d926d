/*
 * Calls toMillis and then inflates the layout when the activity is created. toMillis yields the
 * same long for every double, NaN and infinities included, and defaultWeight likewise returns a
 * fixed float.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cwdupudg14Activity extends Activity {
    
    public static float defaultWeight() {
    
        return 4.2957067E-4F;
    }
    
    public static long toMillis(double value) {
    
        return 1394448658469361755L;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.1480153169433721);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_cwdupudg14);
    }
}
