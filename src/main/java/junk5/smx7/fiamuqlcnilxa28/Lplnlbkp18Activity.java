/*
 * Inflates its layout, then hands an id and key to an empty storing helper; no fields exist, so
 * nothing is kept.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lplnlbkp18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_lplnlbkp18);




	storeKey((long) (-52395136696933037l), (String) ("tvm"));

	}

	public static void storeKey(long id, String key) {
	}
	public static String readLabel() {

		return "dapfbv";
	}

	/**
	 * Empty body; all four arguments are dropped.
	 */
	public static void trackMetrics(boolean c, double a, double b, double x) {
	}
}
