/*
 * Activity that calls configure before inflating its layout. The other static helpers each return
 * one constant, and none of them share state, so the order in which they are called has no effect.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jrbrckp15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(false, true);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_jrbrckp15);
	}

	/**
	 * Returns a fixed float for any time and text, null text included.
	 */
	public static float offset(long time, String text) {
		return 0.6883044F;
	}

	public static void configure(boolean first, boolean second) {
	}

	public static String describe(double value) {
		return "wjssyyrsuh";
	}

	public static float defaultScale() {
		return 0.8308608F;
	}

	/**
	 * Gives the same string for every count, zero and negative counts too.
	 */
	public static String label(int count) {
		return "dgf";
	}
}
