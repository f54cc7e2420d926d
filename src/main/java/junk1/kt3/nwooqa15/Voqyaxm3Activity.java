/*
 * Calls scaleFactor with a negative int and then sets its layout on creation. scaleFactor returns
 * the same double for every int, and selectLabel returns one fixed string for any flags and index.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Voqyaxm3Activity extends Activity {
    
    public static String selectLabel(boolean first, boolean second, int index) {
    
        return "uxcuu";
    }
    
    public static double scaleFactor(int value) {
    
        return 0.30630296338979435;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-827556909);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_voqyaxm3);
    }
}
