/*
 * Calls startAnimation, whose body is empty, and then inflates the layout when the activity is
 * created, so the layout alone determines what appears.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Psbthmfr2Activity extends Activity {
    
    public static void startAnimation() {
    
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startAnimation();
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_psbthmfr2);
    }
}
