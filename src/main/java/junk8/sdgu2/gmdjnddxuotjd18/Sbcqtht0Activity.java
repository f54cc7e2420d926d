/*
 * Calls getName and discards the fixed string it returns, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sbcqtht0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getName();
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_sbcqtht0);
		
	}
	
	public static String getName() {
		return "jvdpe";
	}
	/**
	 * Returns a fixed negative int on every call.
	 */
	public static int getCount() {
		return -1212585025;
	}
}
