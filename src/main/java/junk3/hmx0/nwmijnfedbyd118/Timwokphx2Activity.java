/*
 * Calls computeDelay, which returns a fixed double for either flag, and then shows one screen from
 * its layout resource; getDefaultTimeout likewise returns a constant.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Timwokphx2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		computeDelay(true);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_timwokphx2);
	}

	public static long getDefaultTimeout() {
		return 5670541573962422517L;
	}

	public static double computeDelay(boolean flag) {
		return 0.23526115644702228;
	}
}
