/*
 * Fetches a weight from a static helper, then inflates a fixed layout; the helpers share no
 * fields, so readSeed and shouldRetry return the same values on each call.
 */
package junk5.rwc2.dhilridmbb77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xnohhyfgu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double d = computeWeight((float) (0.093222916f), (long) (-4540056560322057559l), (boolean) (false));


	setContentView(R.layout.junk5_rwc2_dhilridmbb77_activity_xnohhyfgu4);

	}

	public static double computeWeight(float w1, long id, boolean flag) {

		return 0.9705629236332709;
	}

	public static long readSeed() {

		return -7143933496868536437l;
	}

	/**
	 * Returns false for any flag and count.
	 */
	public static boolean shouldRetry(boolean flag, long count) {
		return false;
	}
}
