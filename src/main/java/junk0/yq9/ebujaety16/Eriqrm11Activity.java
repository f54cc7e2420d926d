/*
 * Activity that calls measureRatio with fixed arguments before inflating its layout.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eriqrm11Activity extends Activity {

	/**
	 * Returns the same constant for every argument, so the caller's values never change the
	 * result.
	 */
	public static double measureRatio(float scale, double ratio, long seed) {
		return 0.7305993098899923;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Eriqrm11Activity.measureRatio(0.97966355F, 0.7641029784267372, -498902665693306225L);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_eriqrm11);
	}
}
