/*
 * Shows one layout after a getTotal call whose negative long result is ignored. getRate and
 * getThreshold return fixed doubles between 0 and 1, and flush does nothing, so no call here
 * alters state or depends on argument values.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ocnopoh23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal(0.07212264532640011d, 5644949874182163987L, -319048405);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_ocnopoh23);
	}

	public static double getRate(final boolean level, final String code) {
		return 0.977451476992231d;
	}

	public static void flush() {
	}

	public static double getThreshold(final boolean depth, final String result) {
		return 0.11465939277470572d;
	}

	public static long getTotal(final double angle, final long radius, final int volume) {
		return -6854250437566352510L;
	}

}
