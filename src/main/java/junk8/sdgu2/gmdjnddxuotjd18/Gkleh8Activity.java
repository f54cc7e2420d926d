/*
 * Calls describeLevel with fixed numbers and discards the string it returns, then inflates its own
 * layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gkleh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeLevel(0.27773061880772343,0.34726316F);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_gkleh8);
		
	}
	
	/**
	 * Returns the same fixed string for any progress and scale.
	 */
	public static String describeLevel(double progress, float scale) {
		return "mefqajdmk";
	}
}
