/*
 * Shows one screen from its layout resource; its static helpers share no state, and each either
 * returns a fixed value or does nothing, ignoring every argument.
 */
package junk3.blrna4.tvhjhkexdywpc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rttxf5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_blrna4_tvhjhkexdywpc61_activity_rttxf5);

		// Runs after setContentView, so the layout is already in place; the float that comes back
		// is the same for any enabled, min or max.
		computeScaleFactor(false, 0.008456945F, 0.72932744F);
	}

	public static long computeTimestamp(float seconds) {
		return -6418721153573161142L;
	}

	public static int computeBucketIndex(long start, long end, float ratio) {
		return 358766597;
	}

	public static float computeScaleFactor(boolean enabled, float min, float max) {
		return 0.32154626F;
	}

	public static void setLabelStyle(float size, String style) {
	}

	public static String buildLabelText(boolean upper) {
		return "dkdnm";
	}
}
