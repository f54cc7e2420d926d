/*
 * Shows one screen from its layout resource; its static helpers share no state, and each returns a
 * fixed value or, like recordMetric, does nothing.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hvory15Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		// Runs before the layout is set and has no effect, as recordMetric has an empty body.
		recordMetric(0.20522517F, "thelj", 0.88986665F, -504020860);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_hvory15);
	}

	public static float scaleValue(float value) {
		return 0.26228732F;
	}

	public static double getBaseRate() {
		return 0.9331007623357355;
	}

	public static long computeDeadline(boolean urgent, float window, String label) {
		return 7524194840503661844L;
	}

	public static void recordMetric(float value, String label, float scale, int count) {
	}
}
