/*
 * Calls getBias before setting the single layout and discards its fixed float. getMode likewise
 * returns a constant negative int for any depth, angle, value or rate, a null angle included.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vegdu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias(0.61050403f, 0.15493256f, 1895796587660817939L);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_vegdu10);
	}

	public static float getBias(final float score, final float id, final long level) {
		return 0.8861496f;
	}

	public static int getMode(final float depth, final String angle, final double value, final int rate) {
		return -917460215;
	}

}
