/*
 * Runs the platform setup and inflates one layout. getCaption returns the same string for both
 * values of result, and isValid returns true whatever score, weight, rate or result it receives.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wlpqibeu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_wlpqibeu4);
	}

	public static String getCaption(final boolean result) {
		return "rylpwvgmg";
	}

	public static boolean isValid(final double score, final String weight, final String rate, final float result) {
		return true;
	}

}
