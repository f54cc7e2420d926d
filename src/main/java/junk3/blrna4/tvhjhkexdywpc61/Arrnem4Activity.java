/*
 * Shows one screen from its layout resource; its static helpers keep no state and give fixed
 * results whatever their arguments.
 */
package junk3.blrna4.tvhjhkexdywpc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Arrnem4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_blrna4_tvhjhkexdywpc61_activity_arrnem4);

		// Runs after the layout is set; the call returns false and changes nothing on screen.
		isLimitReached(345262863);
	}

	public static boolean isLimitReached(int count) {
		return false;
	}

	public static void applyTimingConfig(long startTime, long endTime, double rate) {
	}

	public static boolean checkFeatureFlag(double value, String name, boolean enabled) {
		return false;
	}

	public static boolean verifyStatus(boolean ok, String message) {
		return true;
	}
}
