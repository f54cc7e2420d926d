/*
 * Activity that displays one layout; onCreate calls applyFlag first, but applyFlag has an empty
 * body, so the flag is never kept.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tlfhdd8Activity extends Activity {
    
   public static void applyFlag(boolean  value) {
			}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyFlag(  false);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_tlfhdd8);
    }
}
