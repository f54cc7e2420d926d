/*
 * Inflates its layout, then calls a static index helper that returns a constant and touches no
 * state, so either order works.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hhecnuoue7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_hhecnuoue7);
		final int i = calcIndex((long) (5921931000477378258l), (double) (0.7836838550647311d), (long) (8964643164676375735l));

	}

	/**
	 * mod is never used as a divisor, so zero cannot throw.
	 */
	public static int calcIndex(long id, double val, long mod) {

		return 1848311570;
	}


	public static String joinParts(String a, String b, String c) {

		return "ykqu";
	}



	public static void emitEvent(long code, double v) {
	}
}
