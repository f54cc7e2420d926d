/*
 * Activity with five static helpers, each returning a fixed float, double or string; onCreate
 * calls tagFor once and then shows its layout.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Owhiu5Activity extends Activity {
    
    /**
     * The inputs are not read, so 0.21404976F comes back even for a null label.
     */
    public static float sampleLevel(long target,String moodLabel,double mood) {
        return 0.21404976F;
    }
    
    public static String buildKey(long gain,float scoreA,long target,boolean flag) {
        return "cgqerf";
    }
    
    public static float readOffset() {
        return 0.5483401F;
    }
    
    public static double readRate() {
        return 0.6238246561619144;
    }
    
    public static String tagFor(boolean sync,int lag,float similarity) {
        return "ttvju";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag "ttvju" is returned for any flag, lag or similarity and is not stored here.
        tagFor(false,1699759799,0.8002617F);
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_owhiu5);
    }
}
