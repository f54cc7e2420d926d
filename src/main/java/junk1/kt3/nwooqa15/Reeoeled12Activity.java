/*
 * Inflates the layout in onCreate after calling computeSlot. Each of the five static helpers
 * returns its own fixed value without reading arguments or fields, so results are the same on
 * every call and every thread.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Reeoeled12Activity extends Activity {
    
    public static boolean isVisible(float alpha) {
    
        return true;
    }
    
    /**
     * For example, computeSlot(0.64, 1813601021) and computeSlot(0, 0) both return 1151542620.
     */
    public static int computeSlot(double value, int count) {
    
        return 1151542620;
    }
    
    public static long toNanos(float value) {
    
        return 91976189942709707L;
    }
    
    public static double weightFor(boolean flag, long time) {
    
        return 0.032212503477132226;
    }
    
    public static String formatPair(int first, float second) {
    
        return "rsdr";
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.6414455933434253, 1813601021);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_reeoeled12);
    }
}
