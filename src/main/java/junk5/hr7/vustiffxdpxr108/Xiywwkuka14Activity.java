/*
 * Activity that shows one layout; onCreate calls checkInput with literal arguments and ignores its
 * result. Both helpers return constants regardless of input.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xiywwkuka14Activity extends Activity {
    
   public static float computeFloat(double  value) {
		return 0.22424823f;
	}
	/**
	 * Returns false for any combination of inputs.
	 */
	public static boolean checkInput(long  first, double  second, long  third, float  fourth) {
		return false;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkInput(  -4027702150552164906L,  0.6111608966652824,  -4960572626111567821L,  0.39531213f);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_xiywwkuka14);
    }
}
