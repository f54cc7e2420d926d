/*
 * Calls initDefaults, whose body is empty, and then shows one screen from its layout resource; the
 * other static helpers return fixed values without reading their arguments.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqick19Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		initDefaults();

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_wqick19);
	}

	public static int getRetryCount() {
		return -784765955;
	}

	public static boolean isMatching(float score, String label, boolean flag) {
		return false;
	}

	public static void initDefaults() {
	}

	/**
	 * Gives the same string whatever length is asked for.
	 */
	public static String buildPrefix(long start, long end, int length) {
		return "pcvxkjp";
	}
}
