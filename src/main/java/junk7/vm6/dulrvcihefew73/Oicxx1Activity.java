/*
 * Calls checkMode with literal arguments and then inflates the layout. applyMode and resetMode
 * have empty bodies, so there is no mode state for the other helpers to read.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Oicxx1Activity extends Activity {

	public static void applyMode(boolean flag, int index) {
	}

	public static double estimateMode(double ratio, String name, int index, float scale) {
		return 0.8113796675181959;
	}

	public static void resetMode(long time) {
	}

	/**
	 * Returns true for any arguments, null strings included, so onCreate's call always succeeds.
	 */
	public static boolean checkMode(String name, float scale, int index, String label) {
		return true;
	}

	public static long readMode(float scale, boolean flag) {
		return 5597261433113573202L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkMode("ygcpenvaje", 0.1591816F, -494602616, "jskryce");
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_oicxx1);
	}
}
