/*
 * Calls baselineLevel and then sets its layout when the activity starts. indexOfKey returns one
 * fixed negative index for every key, and composeMessage returns the same string whatever text,
 * value and count it receives.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Srnyh19Activity extends Activity {
    
    public static int indexOfKey(String key) {
    
        return -376369074;
    }
    
    public static String composeMessage(String text, float value, int count) {
    
        return "trracolni";
    }
    
    public static float baselineLevel() {
    
        return 0.72201425F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baselineLevel();
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_srnyh19);
    }
}
