/*
 * Displays one layout after calling getDuration and dropping the long it returns. The five static
 * helpers hand back constants and read none of their arguments, so the same value comes out for
 * any input, null strings included.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lqecifo20Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(0.63557273f, true, 0.9220046596278991d, true);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_lqecifo20);
	}

	public static boolean isActive(final int rate, final float offset) {
		return true;
	}

	public static float getMultiplier(final int speed, final double weight, final float level, final int rate) {
		return 0.3559742f;
	}

	public static String getTitle(final double timeout, final long speed, final float factor, final String result) {
		return "msrytrlmo";
	}

	/**
	 * Returns false for every input, unlike isActive, which returns true for every input.
	 */
	public static boolean isEnabled(final boolean score, final float volume, final String offset, final int size) {
		return false;
	}

	public static long getDuration(final float level, final boolean value, final double ratio, final boolean timeout) {
		return 223911486283331132L;
	}

}
