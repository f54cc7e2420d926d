/*
 * Calls getBaseWeight and discards the fixed float it returns, then inflates its layout.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lsptok5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBaseWeight();
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_lsptok5);
		
	}
	
	/**
	 * Returns the same float on every call.
	 */
	public static float getBaseWeight() {
		return 0.9062822F;
	}
}
