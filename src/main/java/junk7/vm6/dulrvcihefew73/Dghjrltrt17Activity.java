/*
 * Calls tagOf with literal arguments and then inflates the layout. The four static lookups each
 * return a constant, whatever index, scale or the other arguments are.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dghjrltrt17Activity extends Activity {

	public static String nameOf(int index, boolean flag, double ratio) {
		return "nxmdjlc";
	}

	public static float weightOf(double ratio, float scale, int index) {
		return 0.34403175F;
	}

	public static String titleOf(int index, float scale, long time, boolean flag) {
		return "wwaewbhys";
	}

	/**
	 * A negative index, like the one passed from onCreate, is accepted because no argument is
	 * checked.
	 */
	public static String tagOf(float scale, int index, int count) {
		return "eolanpyugi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagOf(0.3288375F, -1770927702, 450814708);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_dghjrltrt17);
	}
}
