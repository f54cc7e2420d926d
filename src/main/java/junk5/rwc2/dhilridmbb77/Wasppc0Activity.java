/*
 * Computes a factor from two flags, then inflates one layout; the single helper returns a
 * constant, so both flags are ignored.
 */
package junk5.rwc2.dhilridmbb77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wasppc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float f = computeFactor((boolean) (true), (boolean) (true));


	setContentView(R.layout.junk5_rwc2_dhilridmbb77_activity_wasppc0);

	}

	public static float computeFactor(boolean a, boolean b) {
		return 0.16874081f;
	}

}
