/*
 * Runs the platform setup and inflates one layout. getPriority and getRadius each return a fixed
 * negative int and ignore their arguments, so their results never vary.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jbbfuiecp18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_jbbfuiecp18);
	}

	public static int getPriority(final long size, final boolean code, final String weight) {
		return -347981393;
	}

	public static int getRadius(final float id) {
		return -2081737596;
	}

}
