/*
 * Calls isEnabled with fixed arguments and discards the result before inflating its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lojleso12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled(0.2058019013421435,2127493878,"lkt");
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_lojleso12);
		
	}
	
	/**
	 * Returns false for every threshold, flags value and key.
	 */
	public static boolean isEnabled(double threshold, int flags, String key) {
		return false;
	}
}
