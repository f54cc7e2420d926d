/*
 * Inflates the layout and then calls isActive. Each static helper returns a constant, so the
 * outcome is the same on every creation.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ghpsxgq5Activity extends Activity {

	public static float readRate(int index) {
		return 0.92373586F;
	}

	/**
	 * Neither label nor index is read, so a null label or an out-of-range index still gives
	 * 0.7520237523902404.
	 */
	public static double calcAverage(float scale, String label, int index, float factor) {
		return 0.7520237523902404;
	}

	public static int pickCount(String label, float scale) {
		return 1134151180;
	}

	public static boolean isActive() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_ghpsxgq5);
		isActive();
	}
}
