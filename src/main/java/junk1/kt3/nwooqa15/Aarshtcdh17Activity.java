/*
 * Calls computeLabel and then sets the activity's layout on creation. measureRatio, formatTag and
 * computeLabel each return one fixed value without reading any argument, so formatTag gives the
 * same string even for null text, and the order of calls never matters.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aarshtcdh17Activity extends Activity {
    
    public static float measureRatio(double value, boolean first, boolean second, boolean third) {
    
        return 0.31890798F;
    }
    
    public static String formatTag(String text) {
    
        return "mpx";
    }
    
    public static String computeLabel(int code, double value) {
    
        return "ymcwmihu";
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(-109596931, 0.5706579026502864);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_aarshtcdh17);
    }
}
