/*
 * Activity that calls peekLevel before inflating its layout; each of its static helpers returns a
 * constant.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rxsfvu9Activity extends Activity {

	public static String describeState() {
		return "inkcps";
	}

	public static String formatLabel(boolean flag, String label, boolean enabled) {
		return "ovkaiauqdq";
	}

	public static float peekLevel() {
		return 0.42817473F;
	}

	/**
	 * Returns the same float for every key, flag and stamp; a null key does not throw because it
	 * is never read.
	 */
	public static float readWeight(String key, boolean flag, long stamp) {
		return 0.23985922F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rxsfvu9Activity.peekLevel();
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_rxsfvu9);
	}

	/**
	 * Always returns true, with no dependence on onCreate or any other member.
	 */
	public static boolean isActive() {
		return true;
	}
}
