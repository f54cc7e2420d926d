/*
 * Calls isActive, which returns false for either flag, and then shows one screen from its layout
 * resource; computeLimit also returns a fixed value.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nvdhu17Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		isActive(false);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_nvdhu17);
	}

	public static boolean isActive(boolean flag) {
		return false;
	}

	public static int computeLimit(double value) {
		return -1449133543;
	}
}
