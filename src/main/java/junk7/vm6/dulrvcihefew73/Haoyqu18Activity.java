/*
 * On creation only inflates the layout. The static helpers are not called from onCreate, and each
 * returns a constant.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Haoyqu18Activity extends Activity {

	public static String describeItem() {
		return "ovbciu";
	}

	/**
	 * Gives false for any text, null included.
	 */
	public static boolean isMatch(String text) {
		return false;
	}

	public static String formatValue(double value) {
		return "mtxc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_haoyqu18);
	}
}
