/*
 * Activity that only inflates its layout on creation; onCreate calls neither of its two static
 * helpers, which return constants.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ohminleh10Activity extends Activity {

	/**
	 * Ignores all four arguments, so start, count, from and to have no effect on the count
	 * returned.
	 */
	public static int countSteps(long start, int count, long from, long to) {
		return 1850799481;
	}

	public static long deriveKey(float scale, boolean flag, long seed) {
		return -6048467711955536733L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_ohminleh10);
	}
}
