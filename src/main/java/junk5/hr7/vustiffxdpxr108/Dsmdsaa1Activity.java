/*
 * Activity that shows a single layout; its only helper, applyFloat, has an empty body, so the call
 * in onCreate does nothing.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dsmdsaa1Activity extends Activity {
    
   public static void applyFloat(float  value) {
			}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        applyFloat(  0.3916102f);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_dsmdsaa1);
    }
}
