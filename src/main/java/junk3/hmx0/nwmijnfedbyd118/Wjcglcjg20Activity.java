/*
 * Shows one screen from its layout resource after calling getDefaultSeed; its five static helpers
 * share no state and each returns a fixed value.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjcglcjg20Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		getDefaultSeed();

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_wjcglcjg20);
	}

	public static long computeStamp(double value) {
		return 552262763655540523L;
	}

	public static long computeChecksum(String text, float scale) {
		return 5163348777901392414L;
	}

	public static double computeAverage(boolean flag, String label) {
		return 0.16514818962004263;
	}

	/**
	 * Returns the same string for any index, flag or range, even when start is after end.
	 */
	public static String buildKey(int index, boolean flag, long start, long end) {
		return "qdrcog";
	}

	public static long getDefaultSeed() {
		return -5209685469558971580L;
	}
}
