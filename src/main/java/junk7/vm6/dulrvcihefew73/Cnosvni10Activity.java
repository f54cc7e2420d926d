/*
 * Calls logEvent, whose body is empty, before setting the layout. The other static helpers return
 * fixed values and share no state.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cnosvni10Activity extends Activity {

	/**
	 * Has no body, so name, time and flag have no effect and the call changes nothing.
	 */
	public static void logEvent(String name, long time, boolean flag) {
	}

	public static String labelFor(float value) {
		return "owdxsmrntq";
	}

	public static float scaleFor(boolean flag, float factor) {
		return 0.42602402F;
	}

	public static int selectSlot(double ratio, boolean flag, int index) {
		return 1923572380;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("pkme", 4669726825746168170L, true);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_cnosvni10);
	}
}
