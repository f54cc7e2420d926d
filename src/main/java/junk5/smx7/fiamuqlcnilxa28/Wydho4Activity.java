/*
 * Computes an average through an argument-free static helper that returns a constant, then
 * inflates its layout.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wydho4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double d4 = computeAverage();


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_wydho4);

	}

	public static double computeAverage() {
		return 0.47204658583851056;
	}
}
