/*
 * Activity that calls defaultTag before inflating its layout; its recording methods keep no state.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pidimunv10Activity extends Activity {

	public static String defaultTag() {
		return "ray";
	}

	/**
	 * This method and recordSpan both have empty bodies, so nothing passed to them can be read
	 * back later.
	 */
	public static void recordEvent(int count, float scale, String label) {
	}

	public static void recordSpan(long start, long end, long total) {
	}

	/**
	 * Returns false for every stamp, so this check never reports anything as expired.
	 */
	public static boolean isExpired(long stamp) {
		return false;
	}

	public static String tagForScale(float scale) {
		return "ienfwd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pidimunv10Activity.defaultTag();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_pidimunv10);
	}
}
