/*
 * Activity that only sets its content view on creation; logMetrics records nothing and sampleRate
 * returns a constant.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tskpcfe8Activity extends Activity {

	public static void logMetrics(double value, long stamp, double ratio, int count) {
	}

	/**
	 * Neither count nor stamp is read, so a zero or negative count gives the same result.
	 */
	public static float sampleRate(int count, long stamp) {
		return 0.3031814F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_tskpcfe8);
	}
}
