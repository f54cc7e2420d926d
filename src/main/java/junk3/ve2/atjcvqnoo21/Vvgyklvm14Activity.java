/*
 * Activity that inflates its layout first and then calls prefix; since prefix touches no view or
 * field, swapping the two steps would change nothing.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vvgyklvm14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_vvgyklvm14);
		prefix();
	}

	/**
	 * Gives the same long for every value, so distinct inputs do not yield distinct seeds.
	 */
	public static long seedFor(double value) {
		return 4070662881089981874L;
	}

	/**
	 * Returns a fixed string whatever time, value and the two strings are.
	 */
	public static String format(long time, double value, String first, String second) {
		return "mxgn";
	}

	public static void adjust(long time, float amount) {
	}

	public static String prefix() {
		return "kmbhctqcye";
	}

	public static void toggle(boolean flag) {
	}
}
