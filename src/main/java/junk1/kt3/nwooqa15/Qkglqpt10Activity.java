/*
 * Calls tryAcquire on creation before setting the layout. tryAcquire reports true for any timeout
 * and permit count, negative ones included, and holds nothing, while releaseLock has an empty
 * body, so the two need no pairing.
 */
package junk1.kt3.nwooqa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qkglqpt10Activity extends Activity {
    
    public static boolean tryAcquire(long timeout, int permits) {
    
        return true;
    }
    
    public static int codeFor(boolean flag) {
    
        return -1926830197;
    }
    
    public static void releaseLock() {
    
    }
    
    
    /**
     * 
     * Called when the activity is first created.
     * 
     */
     
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryAcquire(-2512528313784512505L, 825572625);
        setContentView(R.layout.junk1_kt3_nwooqa15_activity_qkglqpt10);
    }
}
