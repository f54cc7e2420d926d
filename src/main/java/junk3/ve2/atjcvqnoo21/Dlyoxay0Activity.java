/*
 * On creation the activity calls scale and then inflates its layout; scale and record are static
 * and keep no state between calls.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dlyoxay0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(1714346478, "mwnlxxthx", "ppbrcosf");
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_dlyoxay0);
	}

	public static void record(String key, float amount, String id) {
	}

	/**
	 * Returns one fixed double whatever count or the two strings are, so null strings are
	 * accepted.
	 */
	public static double scale(int count, String first, String second) {
		return 0.4282285070985107;
	}
}
