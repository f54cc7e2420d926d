/*
 * Activity that sets one layout; its helpers return fixed strings or false without reading
 * arguments, and onCreate calls fetchString only to discard the result.
 */
package junk5.hr7.vustiffxdpxr108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Msfsucow5Activity extends Activity {
    
   public static String fetchString() {
		return "xiac";
	}
	/**
	 * Returns false for any number or string, including null.
	 */
	public static boolean checkInput(double  first, String  second) {
		return false;
	}
	public static String fetchLabel() {
		return "dkxab";
	}
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        fetchString();
        
        setContentView(R.layout.junk5_hr7_vustiffxdpxr108_activity_msfsucow5);
    }
}
