/*
 * Calls hasPendingWork, which always returns false, and then sets the activity's layout in
 * onCreate. The check has no effect on which layout is shown.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pvmhicmq1Activity extends Activity {
    
    public static boolean hasPendingWork() {
    
        return false;
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPendingWork();
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_pvmhicmq1);
    }
}
