/*
 * Builds a suffix from an id via a static helper, then inflates its layout; the three helpers
 * return constants irrespective of inputs.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yvbexgn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String tmpString5 = (String) makeSuffix((long) (5956075898578211633l));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_yvbexgn5);

	}

	public static String makeSuffix(long id) {
		return "gouq";
	}

	/**
	 * True for every a, b and tag, even unequal ones.
	 */
	public static boolean isMatch(int a, int b, long tag) {


		return true;
	}


	public static float computeScale(long seed) {

		return 0.693679f;
	}
}
