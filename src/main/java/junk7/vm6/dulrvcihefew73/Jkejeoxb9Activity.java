/*
 * On creation calls rateEntry with literal arguments and then inflates the layout. All five static
 * helpers return constants and share no fields, so they can be called in any order.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jkejeoxb9Activity extends Activity {

	public static long computeStamp(boolean flag, float first, float second) {
		return -527122536204723759L;
	}

	public static int toIndex(boolean flag) {
		return 961327008;
	}

	public static float rateEntry(boolean flag, double ratio, String name, String label) {
		return 0.18508846F;
	}

	/**
	 * Ignores name, both longs and flag. The negative count is the literal itself, not the result
	 * of any subtraction or overflow.
	 */
	public static int countEntries(String name, long first, long second, boolean flag) {
		return -2106060016;
	}

	public static double scaleEntry(double value) {
		return 0.7773305549745237;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateEntry(false, 0.41764387762574817, "aiqgnpufu", "hmim");
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_jkejeoxb9);
	}
}
