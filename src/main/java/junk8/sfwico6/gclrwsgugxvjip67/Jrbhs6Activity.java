/*
 * Calls toMillis with a fixed float and discards the long, then inflates its layout.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jrbhs6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toMillis(0.43822604F);
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_jrbhs6);
		
	}
	
	/**
	 * Returns one fixed long rather than a conversion of seconds.
	 */
	public static long toMillis(float seconds) {
		return 8041594222963746222L;
	}
	public static String getTag() {
		return "fcvb";
	}
	/**
	 * Empty body, so the message is not written anywhere.
	 */
	public static void logMessage(String message) {
	}
}
