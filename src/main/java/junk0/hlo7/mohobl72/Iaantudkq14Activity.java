/*
 * Inflates one layout after calling checkRange and ignoring its result.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iaantudkq14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.6119238f, 2101934965, -1518762203, 0.9340840147045089d);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_iaantudkq14);
	}

	/**
	 * Returns true without comparing its arguments, so any angle, flag, ratio or rate passes, NaN
	 * included.
	 */
	public static boolean checkRange(final float angle, final int flag, final int ratio, final double rate) {
		return true;
	}

}
