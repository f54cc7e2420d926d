/*
 * Inflates the layout and then calls deriveRatio, which returns a fixed float for every value and
 * count. clearBuffer has an empty body.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nbrftybua15Activity extends Activity {
    
    public static void clearBuffer() {
    
    }
    
    public static float deriveRatio(float value, int count) {
    
        return 0.3141157F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_nbrftybua15);
        deriveRatio(0.98309183F, 2083324214);
    }
}
