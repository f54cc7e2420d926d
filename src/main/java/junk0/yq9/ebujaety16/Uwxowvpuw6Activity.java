/*
 * Activity that calls validateInput with fixed bounds before inflating its layout.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uwxowvpuw6Activity extends Activity {

	/**
	 * Returns true for any arguments, so min above max or a zero step still passes.
	 */
	public static boolean validateInput(double min, double max, String label, double step) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uwxowvpuw6Activity.validateInput(0.07837608237032623, 0.824947043768916, "riim", 0.2028054830881837);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_uwxowvpuw6);
	}
}
