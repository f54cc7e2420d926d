/*
 * Calls formatRange, which returns one fixed string for any min and max, even when min exceeds
 * max, and then shows one screen from its layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bgwbtg6Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		formatRange(0.3758721204276946, 0.43304104995542847);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_bgwbtg6);
	}

	public static String formatRange(double min, double max) {
		return "veaktwq";
	}
}
