/*
 * Calls rankOffset with fixed arguments and discards the int, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kvjspmw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rankOffset(false,2205959985752586365L);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_kvjspmw4);
		
	}
	
	/**
	 * Returns a fixed negative int for either sort order and any score.
	 */
	public static int rankOffset(boolean descending, long score) {
		return -37430713;
	}
	public static String formatCode(int major, int minor) {
		return "twax";
	}
	/**
	 * Returns the same fixed double whatever value is passed.
	 */
	public static double normalizeValue(double value) {
		return 0.6823097763241642;
	}
}
