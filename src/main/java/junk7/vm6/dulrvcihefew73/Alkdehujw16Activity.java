/*
 * Inflates the layout and then calls isValid with literal arguments. Both static helpers return
 * constants that do not depend on their input.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Alkdehujw16Activity extends Activity {

	/**
	 * Answers true for every key, code, scale and limit, so no input is ever rejected.
	 */
	public static boolean isValid(String key, int code, float scale, double limit) {
		return true;
	}

	public static int pickIndex(String name, boolean flag, int start, double ratio) {
		return 1498412978;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_alkdehujw16);
		isValid("fkqyprwxi", -385510500, 0.24743515F, 0.05341531432657809);
	}
}
