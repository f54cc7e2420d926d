/*
 * Calls measureDistance with fixed arguments and discards the double, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yrbhyhfs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		measureDistance("hno",false);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_yrbhyhfs7);
		
	}
	
	/**
	 * Returns the same double for any target and precision flag.
	 */
	public static double measureDistance(String target, boolean precise) {
		return 0.5879803132174668;
	}
}
