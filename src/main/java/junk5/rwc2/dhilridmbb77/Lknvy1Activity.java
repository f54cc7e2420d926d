/*
 * Asks a static helper for a deadline, then inflates its layout; the helpers return long or float
 * constants and keep no state between calls.
 */
package junk5.rwc2.dhilridmbb77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lknvy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long l = computeDeadline((boolean) (true), ("mqfrj"), (int) (-2111340522));


	setContentView(R.layout.junk5_rwc2_dhilridmbb77_activity_lknvy1);


	}

	public static long readTimestamp() {

		return -3470343905302261858l;
	}


	/**
	 * Returns one fixed long; urgent, name and minutes are not read.
	 */
	public static long computeDeadline(boolean urgent, String name, int minutes) {

		return 994264302919688324l;
	}



	public static float readGain() {

		return 0.09678382f;
	}
}
