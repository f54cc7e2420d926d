/*
 * Activity that reads fetchTimeout before inflating its layout; its flag and lookup helpers hold
 * no state.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qxxqwrbt3Activity extends Activity {

	public static long fetchTimeout() {
		return -3662355663921025851L;
	}

	public static void enableFlag(boolean enabled) {
	}

	/**
	 * Returns false for any key and stamp, and a null key does not throw because it is never read.
	 */
	public static boolean hasEntry(String key, long stamp) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qxxqwrbt3Activity.fetchTimeout();
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_qxxqwrbt3);
	}
}
