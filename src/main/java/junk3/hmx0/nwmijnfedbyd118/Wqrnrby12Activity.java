/*
 * Shows one screen from its layout resource and then calls getPriority; the static helpers share
 * no state, and each returns a fixed value except applyFlags, which does nothing.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqrnrby12Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_wqrnrby12);

		getPriority();
	}

	public static float computeDensity(boolean flag, String label) {
		return 0.038276136F;
	}

	public static int getPriority() {
		return -2075641474;
	}

	/**
	 * Alpha and beta do not affect the result.
	 */
	public static float computeBlend(boolean flag, float alpha, String label, float beta) {
		return 0.981938F;
	}

	public static void applyFlags(boolean first, boolean second) {
	}
}
