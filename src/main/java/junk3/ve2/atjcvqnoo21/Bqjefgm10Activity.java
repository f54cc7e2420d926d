/*
 * Activity that calls computeId before inflating its layout on creation; computeId yields one
 * fixed long for any input.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bqjefgm10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(0.6278526364093469);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_bqjefgm10);
	}

	/**
	 * Returns the same long for every value, including NaN or infinity, since the argument does
	 * not affect the result.
	 */
	public static long computeId(double value) {
		return 2471525600990972141L;
	}
}
