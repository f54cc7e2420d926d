/*
 * Calls blendAmount and then sets the layout when created. blendAmount returns one fixed float for
 * any amount and mode, including a null mode.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hkuthtx26Activity extends Activity {
    
    public static float blendAmount(float amount, String mode) {
    
        return 0.26622516F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAmount(0.9017486F, "uhohou");
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_hkuthtx26);
    }
}
