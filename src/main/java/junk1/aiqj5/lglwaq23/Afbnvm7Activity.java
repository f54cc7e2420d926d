/*
 * Activity that passes a fixed message to logMessage, then inflates its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Afbnvm7Activity extends Activity {

	/**
	 * Empty body, so the message is neither stored nor written to any log.
	 */
	public static void logMessage(String message) {
	}

	public static double normalizeDelay(long delay) {
		return 0.6781772654872757;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Afbnvm7Activity.logMessage("vdpljyev");
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_afbnvm7);
	}
}
