/*
 * On creation the activity calls measure on a literal string, then inflates its layout. Its five
 * static helpers each return a constant that does not depend on their arguments, and none of them
 * touches the activity.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mwmrtp7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("fakcnsq");
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_mwmrtp7);
	}

	public static String title(long start, long end, String text, float amount) {
		return "dalox";
	}

	public static float ratio(boolean flag, double value, String text) {
		return 0.39972007F;
	}

	/**
	 * Returns one fixed double whatever the text is, including null or empty.
	 */
	public static double measure(String text) {
		return 0.048077394148103525;
	}

	/**
	 * Gives the same constant whether first and second are equal or differ.
	 */
	public static float compare(String first, String second) {
		return 0.3489352F;
	}

	/**
	 * Returns a negative constant for every input, so callers cannot treat the result as a
	 * non-negative count.
	 */
	public static int count(int number, long time, double value) {
		return -561484007;
	}
}
