/*
 * Calls readStep before inflating the layout. The step helpers neither share state nor call each
 * other, and each returns its own literal.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Urfwsqc19Activity extends Activity {

	public static String describeStep() {
		return "rtnguykoc";
	}

	public static boolean isStep(long time, double ratio, float scale, boolean flag) {
		return false;
	}

	/**
	 * Ignores time, index, ratio and count, so the result is 1714081611 even when count is zero.
	 */
	public static int countStep(long time, int index, double ratio, int count) {
		return 1714081611;
	}

	public static String formatStep(double ratio, int index) {
		return "mgqmo";
	}

	public static double readStep() {
		return 0.2842032835405588;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStep();
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_urfwsqc19);
	}
}
