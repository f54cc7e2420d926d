/*
 * Shows its layout on creation after calling calcFactor. Every static helper here returns a
 * constant without reading its arguments or any field, so results never vary between calls or with
 * input.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nvqsc8Activity extends Activity {
    
    public static float calcFactor(long first, float scale, long second, double value) {
    
        return 0.100057006F;
    }
    
    /**
     * Returns true for any score, flag and time.
     */
    public static boolean isEligible(float score, boolean flag, long time) {
    
        return true;
    }
    
    public static long nextSeed(int index, String key) {
    
        return 3757975435701050694L;
    }
    
    /**
     * Takes no input and always answers false.
     */
    public static boolean isEnabled() {
    
        return false;
    }
    
    public static String buildHeader(double value, float scale) {
    
        return "fklj";
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(8927687210972273831L, 0.6305688F, -2095106232101284989L, 0.7473957883011348);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_nvqsc8);
    }
}
