/*
 * Activity that calls label with a double and a string before inflating its layout.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rjmaeu12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label(0.7694726626794465, "bfgw");
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_rjmaeu12);
	}

	/**
	 * Returns a fixed string whatever value and text are, so null text is accepted.
	 */
	public static String label(double value, String text) {
		return "jgbbsy";
	}
}
