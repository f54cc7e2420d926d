/*
 * Calls computeRatio and then shows one screen from its layout; the static helpers share no state
 * and return fixed values or do nothing.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fijook11Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		computeRatio(0.49162350604941896, 0.8464341283321302);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_fijook11);
	}

	public static void resetCounters() {
	}

	public static boolean isWithinBounds(double value, long start, double limit, long end) {
		return false;
	}

	/**
	 * Gives the same double for any a and b, including a b of zero.
	 */
	public static double computeRatio(double a, double b) {
		return 0.8333686244410522;
	}
}
