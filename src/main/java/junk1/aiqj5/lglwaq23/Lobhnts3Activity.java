/*
 * Activity that calls baseWeight, then inflates its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lobhnts3Activity extends Activity {

	/**
	 * Returns the same label for any min, max and count, so an empty or reversed range gives no
	 * special output.
	 */
	public static String labelRange(float min, float max, int count) {
		return "tpq";
	}

	public static double baseWeight() {
		return 0.657489845822466;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lobhnts3Activity.baseWeight();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_lobhnts3);
	}
}
