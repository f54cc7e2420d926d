/*
 * Activity that inflates its layout and then calls nextSequence; both helpers return fixed longs.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xgdgfhuor7Activity extends Activity {

	public static long mixTimestamp(double value, float scale, long start, long end) {
		return -5499892820237017233L;
	}

	/**
	 * Returns the same value on every call, since no counter is kept between calls.
	 */
	public static long nextSequence() {
		return 509690743900433019L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_xgdgfhuor7);
		Xgdgfhuor7Activity.nextSequence();
	}
}
