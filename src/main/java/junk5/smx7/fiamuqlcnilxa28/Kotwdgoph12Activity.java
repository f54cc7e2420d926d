/*
 * Reads a priority via a static helper, then inflates its layout; both helpers return constants
 * regardless of their flags.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kotwdgoph12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int i10 = readPriority((boolean) (true));

	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_kotwdgoph12);

	}

	/**
	 * False for every flag and limit.
	 */
	public static boolean isAllowed(boolean flag, int limit) {


		return false;
	}

	public static int readPriority(boolean urgent) {
		return -252544139;
	}
}
