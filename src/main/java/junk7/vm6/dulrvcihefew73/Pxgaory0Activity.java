/*
 * Calls mixPoint with two literal longs and an index before setting the layout. Each helper either
 * does nothing or returns a constant.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pxgaory0Activity extends Activity {

	public static void notifyPoint(String name, int index) {
	}

	/**
	 * No arithmetic is done on first and second, so no long overflow can occur for any inputs.
	 */
	public static long mixPoint(long first, long second, int index) {
		return 8524527971725815047L;
	}

	public static long readPoint() {
		return -1984306153210267621L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixPoint(7703358209694134018L, -3785225362731268148L, 940561108);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_pxgaory0);
	}
}
