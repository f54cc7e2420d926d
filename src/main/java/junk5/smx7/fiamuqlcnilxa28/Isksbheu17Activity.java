/*
 * Computes a weight from a flag and a float, then inflates its layout; the helper returns one
 * constant for all inputs.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Isksbheu17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double d1 = computeWeight((boolean) (true), (float) (0.4631288f));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_isksbheu17);

	}

	public static double computeWeight(boolean f, float x) {
		return 0.09487670153154593;
	}
}
