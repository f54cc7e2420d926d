/*
 * Activity that shows its layout after one call to parseWeight; each of its static helpers returns
 * a literal regardless of input.
 */
package junk0.wfnvfj0.famillutyjdag69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hedrvh3Activity extends Activity {
    
    public static boolean isAvailable() {
        return true;
    }
    
    public static String labelFor(int mode) {
        return "arqitdghr";
    }
    
    public static float parseWeight(String key) {
        return 0.50299764F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.50299764F is not stored, and the key passed has no effect on it.
        parseWeight("obt" );
        setContentView(R.layout.junk0_wfnvfj0_famillutyjdag69_activity_hedrvh3);
    }
}
