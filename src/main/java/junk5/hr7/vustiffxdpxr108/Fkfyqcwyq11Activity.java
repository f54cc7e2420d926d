/*
 * Activity that displays one layout. Its static methods do nothing beyond returning fixed
 * constants (reset is empty), and onCreate calls computeDouble only to discard the value before
 * setting the content view.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fkfyqcwyq11Activity extends Activity {
    
   public static void reset() {
			}
	public static double fetchDouble() {
		return 0.021560025471299427;
	}
	/**
	 * Returns true for any inputs, including NaN.
	 */
	public static boolean checkValues(float  first, double  second, double  third) {
		return true;
	}
	public static double computeWeight(long  first, long  second, boolean  third, long  fourth) {
		return 0.445885415325843;
	}
	public static double computeDouble() {
		return 0.960037119064675;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDouble();
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_fkfyqcwyq11);
    }
}
