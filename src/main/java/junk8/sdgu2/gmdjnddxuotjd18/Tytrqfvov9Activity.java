/*
 * Calls computeDelay with fixed arguments and discards the long, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tytrqfvov9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeDelay("paaulhcxx",2093531997,true,true);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_tytrqfvov9);
		
	}
	
	public static int getLevel() {
		return -1920682947;
	}
	/**
	 * Returns the same long for any key, attempt count and flags, so the result never grows with
	 * attempts.
	 */
	public static long computeDelay(String key, int attempts, boolean retry, boolean jitter) {
		return 303748510554799607L;
	}
	/**
	 * Returns a fixed float for any key, null included.
	 */
	public static float scoreFor(String key) {
		return 0.8084046F;
	}
}
