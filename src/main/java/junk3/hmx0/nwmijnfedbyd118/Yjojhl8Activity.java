/*
 * Shows one screen from its layout resource and offers four static helpers that keep no state and
 * return fixed values.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yjojhl8Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_yjojhl8);
	}

	public static boolean isSupported(String name, double limit, boolean flag) {
		return false;
	}

	public static long computeWindow(float start, float end, double ratio, float scale) {
		return 6582785263501831145L;
	}

	/**
	 * Returns the same long for any text, including null, since the text is never read.
	 */
	public static long parseDuration(String text) {
		return -6469652222670194782L;
	}

	public static float parseWeight(String text) {
		return 0.2112177F;
	}
}
