/*
 * Passes a fixed string to decorate and discards the returned string, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nqvthno14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		decorate("hbmir");
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_nqvthno14);
		
	}
	
	/**
	 * Returns a fixed string without reading text, so a null argument is accepted.
	 */
	public static String decorate(String text) {
		return "ldwgjyd";
	}
	/**
	 * Returns one fixed long for any offset, length and seed.
	 */
	public static long computeChecksum(int offset, int length, double seed) {
		return -8928315640394295746L;
	}
}
