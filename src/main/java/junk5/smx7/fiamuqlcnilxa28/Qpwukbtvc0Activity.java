/*
 * Computes a token through a static helper before inflating its layout; both helpers return a
 * literal or fixed long without reading their inputs.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpwukbtvc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long l2 = computeToken((int) (-934214219), ("ghkwbfwd"), (double) (0.9284396511988302d));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_qpwukbtvc0);

	}




	public static String makeTag(int id, String name) {
		return "ooqt";
	}

	/**
	 * Tag may be null; it is not read.
	 */
	public static long computeToken(int a, String tag, double ratio) {

		return -5832713835770474178l;
	}
}
