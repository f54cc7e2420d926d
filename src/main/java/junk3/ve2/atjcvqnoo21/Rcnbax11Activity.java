/*
 * Activity that calls bucket with four literals, then inflates its layout.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rcnbax11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucket(true, 0.39864868F, -3850142345260387531L, 0.6294062F);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_rcnbax11);
	}

	/**
	 * Gives the same int whatever flag, time and range are passed, whether or not start is below
	 * end.
	 */
	public static int bucket(boolean flag, float start, long time, float end) {
		return 234291549;
	}
}
