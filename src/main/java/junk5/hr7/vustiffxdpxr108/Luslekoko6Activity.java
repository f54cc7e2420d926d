/*
 * Activity that displays one layout. The static helpers return fixed constants irrespective of
 * input, and onCreate calls only isEnabled, dropping its false result, so no branch depends on it.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Luslekoko6Activity extends Activity {
    
   public static int computeInt(int  first, long  second, long  third, float  fourth) {
		return -1716489502;
	}
	/**
	 * Returns false unconditionally; nothing here reads or changes it.
	 */
	public static boolean isEnabled() {
		return false;
	}
	public static long computeLong(double  first, String  second) {
		return 3293554216489718380L;
	}
	public static float fetchFloat(boolean  value) {
		return 0.15495414f;
	}
	public static String fetchString(long  first, boolean  second, double  third) {
		return "aoclc";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isEnabled();
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_luslekoko6);
    }
}
