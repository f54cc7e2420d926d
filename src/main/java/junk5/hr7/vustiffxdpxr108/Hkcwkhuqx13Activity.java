/*
 * Activity showing one layout; scaleFloat and computeFloat return constants that ignore their
 * arguments, and onCreate calls computeFloat purely for a discarded result.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hkcwkhuqx13Activity extends Activity {
    
   /**
    * Does not scale anything: the result is 0.6740092 for any value.
    */
   public static float scaleFloat(float  value) {
		return 0.6740092f;
	}
	public static float computeFloat(long  first, double  second, String  third) {
		return 0.36501604f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeFloat(  2487923633602277913L,  0.3338463603731736,  "nxstvcppc");
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_hkcwkhuqx13);
    }
}
