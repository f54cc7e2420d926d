/*
 * Calls ratioOf with a fixed long and discards the result, then inflates its layout. None of the
 * static helpers compute anything from their inputs.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dfcyspv13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ratioOf(-7566591534751872024L);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_dfcyspv13);
		
	}
	
	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applyPadding(int horizontal, int vertical) {
	}
	/**
	 * Returns one fixed long whatever key, index, weight or fallback is passed.
	 */
	public static long readToken(String key, int index, float weight, String fallback) {
		return -4095283899043272642L;
	}
	public static String labelFor(float value, String prefix, boolean upper) {
		return "hyffshp";
	}
	public static double ratioOf(long total) {
		return 0.09812251953619744;
	}
}
