/*
 * Activity that inflates its layout and then calls replayDelay with a fixed count.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tdbkhujc12Activity extends Activity {

	/**
	 * Returns true for any input, so this check allows every replay request.
	 */
	public static boolean replayAllowed(boolean flag, String label, long stamp, double ratio) {
		return true;
	}

	/**
	 * The delay returned is negative and does not depend on count.
	 */
	public static int replayDelay(int count) {
		return -1824224987;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_tdbkhujc12);
		Tdbkhujc12Activity.replayDelay(-2115054907);
	}
}
