/*
 * Sets the layout and then calls readAmount(false). The three static helpers keep no state and
 * return constants, whatever their flags are.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gsajcxj15Activity extends Activity {

	public static double readAmount(boolean flag) {
		return 0.24475580915232142;
	}

	/**
	 * Returns the same string for any flag and any pair of longs, so keys built here are all
	 * identical.
	 */
	public static String makeKey(boolean flag, long first, long second) {
		return "gipxgb";
	}

	public static long readDuration(float scale) {
		return -6281432128380668231L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_gsajcxj15);
		readAmount(false);
	}
}
