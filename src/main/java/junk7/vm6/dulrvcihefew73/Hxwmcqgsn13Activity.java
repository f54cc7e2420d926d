/*
 * Calls adjustTime before setting the layout. Both static helpers return constants that do not
 * depend on their input.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hxwmcqgsn13Activity extends Activity {

	/**
	 * Large or negative time values make no difference, because the literal is returned as is.
	 */
	public static long adjustTime(long time) {
		return -3271148267780461882L;
	}

	public static double scaleValue(double value) {
		return 0.4765840972402131;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustTime(1211425967886620582L);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_hxwmcqgsn13);
	}
}
