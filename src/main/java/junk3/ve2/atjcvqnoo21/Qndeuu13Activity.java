/*
 * On creation the activity calls ratio with a float literal and then inflates its layout. Each of
 * its five static helpers returns a constant without reading its arguments, and none keeps state
 * between calls.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qndeuu13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(0.66242146F);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_qndeuu13);
	}

	public static String tag(String text, int count) {
		return "kbhi";
	}

	public static float weight(String first, boolean flag, String second, double value) {
		return 0.18441641F;
	}

	public static boolean isActive() {
		return true;
	}

	/**
	 * Returns a fixed double for any amount, NaN included.
	 */
	public static double ratio(float amount) {
		return 0.6823773611416245;
	}

	/**
	 * Returns the same long for any time and text, so the result does not follow the clock.
	 */
	public static long stamp(long time, String text) {
		return 5170397739859270797L;
	}
}
