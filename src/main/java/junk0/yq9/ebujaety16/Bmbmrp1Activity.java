/*
 * Activity that, on creation, calls a static helper with fixed arguments and then shows its own
 * layout; its other static helpers return constants.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bmbmrp1Activity extends Activity {

	/**
	 * Has an empty body, so the call from onCreate changes no state.
	 */
	public static void applyOffset(double amount, long stamp) {
	}

	public static String labelForIndex(int index) {
		return "urserqc";
	}

	public static float scaleFactor(double amount, boolean flag, int count, boolean enabled) {
		return 0.1148684F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bmbmrp1Activity.applyOffset(0.8271232932062633, -6778003079245113743L);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_bmbmrp1);
	}
}
