/*
 * Shows one screen from its layout resource, then calls computeAdjustedOffset; the static helpers
 * keep no state and return fixed values.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wlwwwu7Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_wlwwwu7);

		computeAdjustedOffset(false, 64850526023363826L, 0.42365592033067834);
	}

	public static boolean isValidRange(float value) {
		return true;
	}

	public static long getBaseOffset() {
		return -2696691112387868343L;
	}

	/**
	 * The result is fixed and does not come from base or ratio, so it bears no relation to
	 * getBaseOffset.
	 */
	public static long computeAdjustedOffset(boolean flag, long base, double ratio) {
		return 515176307574505434L;
	}
}
