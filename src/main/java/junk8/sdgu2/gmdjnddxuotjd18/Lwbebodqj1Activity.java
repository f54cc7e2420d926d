/*
 * Calls reset, which has an empty body, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lwbebodqj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		reset();
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_lwbebodqj1);
		
	}
	
	public static void reset() {
	}
	/**
	 * Returns one fixed string for any float value.
	 */
	public static String labelOf(float value) {
		return "jbk";
	}
}
