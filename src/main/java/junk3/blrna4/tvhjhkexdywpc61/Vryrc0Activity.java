/*
 * Shows one screen from its layout resource; its static helpers keep no state and either return a
 * fixed value or do nothing.
 */
package junk3.blrna4.tvhjhkexdywpc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vryrc0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		// Called before setContentView; since getHeaderText only returns a constant, swapping the
		// order would not change the screen.
		getHeaderText();

		setContentView(R.layout.junk3_blrna4_tvhjhkexdywpc61_activity_vryrc0);
	}

	public static String describeLevel(double level, float scale) {
		return "wlj";
	}

	public static void setThreshold(float threshold) {
	}

	public static void logEvent(double value, String tag, String message) {
	}

	public static int getMaxRetries() {
		return -968647743;
	}

	public static String getHeaderText() {
		return "ltceiyiyj";
	}
}
