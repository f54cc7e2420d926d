/*
 * Calls logEvent with a fixed name and value, which does nothing, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ruwph5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logEvent("uje",0.07473054380099597);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_ruwph5);
		
	}
	
	/**
	 * Empty body, so nothing is recorded or output for any name, including null.
	 */
	public static void logEvent(String name, double value) {
	}
}
