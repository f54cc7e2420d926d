/*
 * Displays its layout on creation after calling isReady, which answers true for every float, NaN
 * included, so no input can make it report false.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bpoqjmvoa18Activity extends Activity {
    
    public static boolean isReady(float value) {
    
        return true;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.98305285F);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_bpoqjmvoa18);
    }
}
