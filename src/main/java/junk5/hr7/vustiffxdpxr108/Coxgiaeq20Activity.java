/*
 * Activity that inflates one layout on creation. Each static helper returns a literal constant and
 * never reads its parameters; onCreate invokes computeDouble with fixed arguments and ignores the
 * result, so the screen does not depend on it.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Coxgiaeq20Activity extends Activity {
    
   public static String fetchString(float  first, long  second, long  third) {
		return "ajkekytq";
	}
	public static double computeDouble(double  first, boolean  second, float  third, String  fourth) {
		return 0.5021070077284279;
	}
	public static String buildString() {
		return "fvbqty";
	}
	public static double computeRatio(boolean  first, double  second) {
		return 0.599964145086151;
	}
	public static int fetchInt(boolean  first, long  second) {
		return -883401873;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDouble(  0.4326294538759523,  true,  0.6709839f,  "yxqr");
        
        // The layout is set after the helper call; the order does not matter here, since the
        // helper has no side effects.
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_coxgiaeq20);
    }
}
