/*
 * Calls pickMultiplier with false and then inflates the layout on creation. pickMultiplier returns
 * 0.015877247f for either flag value, so the flag never changes the outcome, and defaultTitle
 * returns one fixed string.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tgvqykar7Activity extends Activity {
    
    public static String defaultTitle() {
    
        return "duxtmpjl";
    }
    
    public static float pickMultiplier(boolean flag) {
    
        return 0.015877247F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMultiplier(false);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_tgvqykar7);
    }
}
