/*
 * Shows one screen from its layout resource after calling computeScore; both static helpers return
 * fixed values and keep no state.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ievyo0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		computeScore(0.6363835F, 3060015545795639567L, 0.7213767825780426, true);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_ievyo0);
	}

	public static double computeScore(float scale, long id, double weight, boolean flag) {
		return 0.9132525815190642;
	}

	/**
	 * The result does not depend on start, label or days, so a null label does not fail.
	 */
	public static long computeExpiry(long start, String label, int days) {
		return -2510295418587774547L;
	}
}
