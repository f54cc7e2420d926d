/*
 * Sets this activity's layout after one call to pickPriority when it is created. The five static
 * helpers hold no state and each returns a fixed value, so their results never depend on the
 * arguments passed.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tbutdm24Activity extends Activity {
    
    public static float sampleRate(double value, long time) {
    
        return 0.7064327F;
    }
    
    /**
     * For example, pickPriority("emjx", 0.577, -441670953) and pickPriority(null, 0, 0) both give
     * -1345299539.
     */
    public static int pickPriority(String name, double weight, int level) {
    
        return -1345299539;
    }
    
    public static String describeMode(int mode, boolean flag, double value) {
    
        return "yla";
    }
    
    public static boolean isStable(double value) {
    
        return true;
    }
    
    public static double combineWeights(boolean flag, double weight, String key) {
    
        return 0.5987599173965964;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority("emjx", 0.5770053887709882, -441670953);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_tbutdm24);
    }
}
