/*
 * Inflates the activity's layout on creation after calling countMatches. The three static helpers
 * compute nothing from their inputs: countMatches returns a fixed negative count for any text,
 * threshold or pattern, and baseRate and sumWeights return fixed doubles.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lldugo27Activity extends Activity {
    
    public static int countMatches(String text, float threshold, String pattern) {
    
        return -744947008;
    }
    
    public static double baseRate() {
    
        return 0.04923104430002012;
    }
    
    public static double sumWeights(String key, long first, int count, long second) {
    
        return 0.9182546727228383;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("kesff", 0.08927685F, "bpaqpbmibj");
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_lldugo27);
    }
}
