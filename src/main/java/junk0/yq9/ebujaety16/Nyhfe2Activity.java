/*
 * Activity that calls warmUp, then inflates its layout; its value helpers return constants.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nyhfe2Activity extends Activity {

	/**
	 * Returns the same constant whatever value is passed, so no clamping to a range takes place.
	 */
	public static float clampValue(float value) {
		return 0.25661743F;
	}

	public static long computeStamp(String label, boolean flag) {
		return 3444864988080055931L;
	}

	public static void warmUp() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nyhfe2Activity.warmUp();
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_nyhfe2);
	}
}
