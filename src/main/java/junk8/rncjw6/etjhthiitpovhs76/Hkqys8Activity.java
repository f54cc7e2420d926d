/*
 * An Android screen that only inflates its layout. Its two static helpers are not called here and
 * return fixed values.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hkqys8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_hkqys8);
	}
	/**
	 * Returns the same long for every input.
	 */
	public static long computeHash(int a, long b, double c) {
		return 2042625262690238471L;
	}
	public static double scoreValue(long a, int b) {
		return 0.9650397522930689;
	}

}
