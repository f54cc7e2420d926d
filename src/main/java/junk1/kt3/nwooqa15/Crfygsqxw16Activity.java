/*
 * Shows this activity's layout once it is created, after a call to shouldRetry. Each of the five
 * static helpers either returns a fixed value or does nothing, reading no argument and touching no
 * field, so the helpers need no particular call order.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Crfygsqxw16Activity extends Activity {
    
    public static float computeScale(double value, boolean flag, float factor) {
    
        return 0.86807585F;
    }
    
    public static long nextToken() {
    
        return -2539223322975857558L;
    }
    
    public static String buildKey(double value) {
    
        return "rrbibwkg";
    }
    
    /**
     * Returns false even when both flags are true, whatever the delay.
     */
    public static boolean shouldRetry(boolean first, boolean second, long delay) {
    
        return false;
    }
    
    public static void resetCounters(int first, int second) {
    
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, true, -4611995833225760143L);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_crfygsqxw16);
    }
}
