/*
 * Inflates one fixed layout on creation after one static helper call; no member reads or writes
 * shared state, so call order carries no dependency.
 */
package junk5.rcsa5.vhhvqlsbwuw1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fujyktsu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double d = measureWeight((long) (-1470277947260235071l), (boolean) (true), (boolean) (true));


	setContentView(R.layout.junk5_rcsa5_vhhvqlsbwuw1_activity_fujyktsu3);

	}

	public static double scaleForFlag(boolean f) {

		return 0.3234437691684612;
	}

	/**
	 * Ignores seed and both flags and returns one constant.
	 */
	public static double measureWeight(long seed, boolean f1, boolean f2) {

		return 0.11680787477973142;
	}

	public static void recordSample(float v, long ts) {
	}
}
