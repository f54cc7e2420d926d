/*
 * Activity that calls mergeCounts with fixed values before inflating its layout; its four static
 * helpers each return a constant.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Euwju15Activity extends Activity {

	public static int bitCount(boolean flag) {
		return -18746958;
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isCompatible(boolean flag, double ratio, float scale, boolean strict) {
		return false;
	}

	/**
	 * Never adds first and second, so no int overflow can occur; the result is the same constant
	 * for any input.
	 */
	public static int mergeCounts(int first, boolean flag, int second, boolean enabled) {
		return 1765201265;
	}

	public static float weighScore(double ratio, long stamp, float scale, String label) {
		return 0.7187975F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Euwju15Activity.mergeCounts(-788005562, true, -266823487, false);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_euwju15);
	}
}
