/*
 * Sets the layout first and then calls applyGain. Because applyGain's body is empty, readGain,
 * readBias, scaleGain and pickGain return the same constants before and after the call.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Phrmoyq4Activity extends Activity {

	public static double readGain(float scale, boolean flag) {
		return 0.962572258103772;
	}

	public static float readBias() {
		return 0.167332F;
	}

	public static void applyGain(float scale, double ratio, long time) {
	}

	/**
	 * Returns 0.9424378F whether flag is set or not, so factor has no effect on the result.
	 */
	public static float scaleGain(boolean flag, float factor) {
		return 0.9424378F;
	}

	public static int pickGain(String name, boolean flag, int index) {
		return 352621334;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_phrmoyq4);
		applyGain(0.2378757F, 0.7066037104273181, 7650369284719324443L);
	}
}
