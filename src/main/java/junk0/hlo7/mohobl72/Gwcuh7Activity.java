/*
 * Sets its layout first and only then calls getLimit, whose fixed return is discarded. isVisible
 * returns true for either flag value.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gwcuh7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_gwcuh7);
		getLimit();
	}

	public static int getLimit() {
		return -317065763;
	}

	public static boolean isVisible(final boolean flag) {
		return true;
	}

}
