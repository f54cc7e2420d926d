/*
 * Activity that displays one layout. The four static helpers return constants that do not depend
 * on their arguments; onCreate calls computeDouble with literal values before setting the content
 * view and drops the result, so the screen is unaffected.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tebyn19Activity extends Activity {
    
   public static long computeLong(float  first, boolean  second, boolean  third, int  fourth) {
		return -3036001121794878893L;
	}
	public static double computeDouble(double  first, String  second, String  third) {
		return 0.032957937218544564;
	}
	public static float computeFloat(float  first, double  second, long  third, int  fourth) {
		return 0.48942477f;
	}
	/**
	 * Accepts anything: returns true even for a null string.
	 */
	public static boolean checkInput(String  first, float  second, long  third) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDouble(  0.06819276864763635,  "swfkqtyi",  "ubnh");
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_tebyn19);
    }
}
