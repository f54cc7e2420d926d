/*
 * Sets the activity's layout after calling interpolate on creation. The five static helpers share
 * no state, and each returns a fixed value.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Plbpbgu6Activity extends Activity {
    
    /**
     * Returns the same float whichever argument is smaller; for example, minValue(0.1f, 0.2f)
     * still gives 0.5599328f.
     */
    public static float minValue(float first, float second) {
    
        return 0.5599328F;
    }
    
    public static float defaultScale() {
    
        return 0.20144838F;
    }
    
    public static boolean acceptsInput(long time, float value) {
    
        return true;
    }
    
    public static String renderText(double value, float scale, int size, boolean bold) {
    
        return "aaxoc";
    }
    
    /**
     * The result does not change with fraction or mode.
     */
    public static float interpolate(float start, float end, double fraction, String mode) {
    
        return 0.29211664F;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.7266322F, 0.9416747F, 0.09580142317378038, "igjapcc");
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_plbpbgu6);
    }
}
