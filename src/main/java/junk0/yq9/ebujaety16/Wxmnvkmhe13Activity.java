/*
 * Activity that calls pickIndex before inflating its layout; each static helper returns a fixed
 * value and ignores its arguments.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wxmnvkmhe13Activity extends Activity {

	public static float computeBias(boolean flag, double ratio, float scale) {
		return 0.87479204F;
	}

	public static int hashSeed(double value, long seed, int count) {
		return 2006440179;
	}

	/**
	 * Returns false for every value, including NaN, so this method never reports a float as within
	 * range.
	 */
	public static boolean isWithinRange(float value) {
		return false;
	}

	/**
	 * Returns the same negative int for any flags, scale and label; a null label is never read.
	 */
	public static int pickIndex(boolean flag, boolean strict, float scale, String label) {
		return -538250524;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wxmnvkmhe13Activity.pickIndex(false, true, 0.62747395F, "ctlnq");
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_wxmnvkmhe13);
	}
}
