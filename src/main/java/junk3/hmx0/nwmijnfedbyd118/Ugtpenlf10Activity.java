/*
 * Calls shouldRetry before showing one screen from its layout resource; both static helpers give
 * fixed results without reading their arguments.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ugtpenlf10Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		shouldRetry(5643159149138381071L, -1355040969, 0.38651541426978364, true);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_ugtpenlf10);
	}

	/**
	 * Returns true for every input, including a negative count like the one onCreate passes.
	 */
	public static boolean shouldRetry(long id, int count, double delay, boolean flag) {
		return true;
	}

	public static float computeLoad(boolean flag, long id, int a, int b) {
		return 0.13740271F;
	}
}
