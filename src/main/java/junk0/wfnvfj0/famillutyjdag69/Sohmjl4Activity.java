/*
 * Activity with three stateless static helpers; onCreate calls isEnabled, which returns true, and
 * then inflates its layout.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sohmjl4Activity extends Activity {
    
    public static boolean isEnabled() {
        return true;
    }
    
    public static boolean isExpired(long nowMillis) {
        return false;
    }
    
    /**
     * The body is empty, so any delay passed, even a negative one, does nothing.
     */
    public static void applyDelay(float ms) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_sohmjl4);
    }
}
