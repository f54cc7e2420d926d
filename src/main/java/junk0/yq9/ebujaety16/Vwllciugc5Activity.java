/*
 * Activity that inflates its layout and afterwards calls scaleByCount; its other helpers return
 * constants.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vwllciugc5Activity extends Activity {

	public static String currentLabel() {
		return "unaojrp";
	}

	public static boolean isStale(float age) {
		return false;
	}

	/**
	 * Returns a constant, so the negative count passed from onCreate has no effect on the result.
	 */
	public static float scaleByCount(float scale, int count) {
		return 0.33943772F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_vwllciugc5);
		// Runs after setContentView, so the layout is already attached when this call is made.
		Vwllciugc5Activity.scaleByCount(0.99644357F, -1156874502);
	}
}
