/*
 * Activity that calls level with a float and a double, then inflates its layout.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wrdpjagmc3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		level(0.96535563F, 0.17871159657123115);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_wrdpjagmc3);
	}

	/**
	 * Returns the same negative int for any amount and value.
	 */
	public static int level(float amount, double value) {
		return -1651604397;
	}
}
