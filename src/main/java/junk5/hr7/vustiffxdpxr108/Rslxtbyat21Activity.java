/*
 * Activity that displays one layout, then calls computeLong and ignores its value. Each helper
 * returns a literal constant without touching its parameters, so null strings or any numbers give
 * the same result.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rslxtbyat21Activity extends Activity {
    
   public static long computeLong(String  first, int  second) {
		return -3424927618503074250L;
	}
	public static String buildString(long  first, String  second, int  third, int  fourth) {
		return "gqn";
	}
	/**
	 * Returns true for every input.
	 */
	public static boolean checkInput(String  first, boolean  second, float  third, float  fourth) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_rslxtbyat21);
        computeLong(  "fimtuxlba",  -2094758661);
    }
}
