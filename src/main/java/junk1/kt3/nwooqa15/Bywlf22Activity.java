/*
 * Inflates the activity's layout in onCreate after calling updateScore. The void helpers have
 * empty bodies and the class keeps no fields, while isValidName and describeLevel return
 * constants, so nothing a helper receives is stored or alters later calls.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bywlf22Activity extends Activity {
    
    public static void logEvent(String name, long start, long end) {
    
    }
    
    public static void applyTheme(float alpha, String name, int color, boolean enabled) {
    
    }
    
    public static boolean isValidName(String name) {
    
        return true;
    }
    
    public static String describeLevel(float level) {
    
        return "yqwygkvya";
    }
    
    public static void updateScore(double score) {
    
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScore(0.40923541431556776);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_bywlf22);
    }
}
