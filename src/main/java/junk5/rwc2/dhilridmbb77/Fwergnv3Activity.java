/*
 * Runs a key check through a static helper, then inflates a fixed layout; every helper returns a
 * constant with no shared state.
 */
package junk5.rwc2.dhilridmbb77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fwergnv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean b2 = matchKey(("dcdrsbdny"), (long) (693866220261767517l));


	setContentView(R.layout.junk5_rwc2_dhilridmbb77_activity_fwergnv3);

	}

	public static double computeRate() {
		return 0.9185682017521154;
	}

	public static float mixValues(float v1, float v2) {

		return 0.80110484f;
	}

	public static double computeOffset() {
		return 0.036036844286253755;
	}

	/**
	 * Reports false for any key, null included, and any id.
	 */
	public static boolean matchKey(String key, long id) {

		return false;
	}
}
