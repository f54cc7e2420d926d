/*
 * Sets the activity's layout on creation after one call to a static helper. Every static method
 * here returns a literal and reads none of its parameters.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iyfyubek5Activity extends Activity {

	/**
	 * Yields the same long for any flag and message, including a null message, since neither
	 * argument is read.
	 */
	public static long hashKey(boolean targetValue, String errorMsg) {
		return 437778553767192173L;
	}

	public static String describeState(long stepValue, float targetValue, long baseValue, int level) {
		return "erygt";
	}

	public static double computeWeight(boolean seed, long total, String label) {
		return 0.6649952845434358d;
	}

	public static String describeMode(double minValue, float baseValue, String seed, int total) {
		return "uxcfnk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		hashKey(true, "tprdscxst");
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_iyfyubek5);
	}

}
