/*
 * Sets the activity's layout on creation after calling weighFactor, which returns the same double
 * for any flag, count and seed, so the values passed have no effect on the result.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Atypia25Activity extends Activity {
    
    public static double weighFactor(boolean flag, int count, long seed) {
    
        return 0.22941326363062675;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(true, -2065012827, 4574098098784758418L);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_atypia25);
    }
}
