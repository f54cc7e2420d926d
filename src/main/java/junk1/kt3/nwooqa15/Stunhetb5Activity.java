/*
 * Calls initialOffset before setting the layout in onCreate. initialOffset returns a fixed float
 * and parseRatio returns a fixed double without parsing its text, so null or empty input gives the
 * same result.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Stunhetb5Activity extends Activity {
    
    public static float initialOffset() {
    
        return 0.4112242F;
    }
    
    public static double parseRatio(String text) {
    
        return 0.7680685722804815;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialOffset();
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_stunhetb5);
    }
}
