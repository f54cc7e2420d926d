/*
 * Activity that calls weighValue with fixed arguments and then inflates its layout.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rakuxmsrs4Activity extends Activity {

	/**
	 * Returns a fixed double; weight, flag and ratio are not read, so any input gives the same
	 * value.
	 */
	public static double weighValue(float weight, boolean flag, double ratio) {
		return 0.48410304356315204;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rakuxmsrs4Activity.weighValue(0.9213194F, false, 0.5938885084854049);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_rakuxmsrs4);
	}
}
