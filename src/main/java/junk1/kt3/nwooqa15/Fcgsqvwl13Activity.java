/*
 * Sets the activity's layout in onCreate after one call to recordSample, whose body is empty.
 * adjustOffset is empty too and averageRate returns a fixed float, so no helper keeps state that
 * later calls could depend on.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fcgsqvwl13Activity extends Activity {
    
    public static void recordSample(long time, boolean flag, int count, double value) {
    
    }
    
    public static void adjustOffset(int index, float offset) {
    
    }
    
    public static float averageRate(boolean flag, long time, float rate) {
    
        return 0.4515493F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-8349803271692621106L, true, -444688904, 0.4597965493385081);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_fcgsqvwl13);
    }
}
