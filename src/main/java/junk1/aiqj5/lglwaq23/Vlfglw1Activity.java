/*
 * Activity that calls applyGlow with fixed arguments and then sets its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vlfglw1Activity extends Activity {

	/**
	 * Empty body; start and end are never compared, so an end before start is accepted and has no
	 * effect.
	 */
	public static void applyGlow(boolean flag, long start, long end, double ratio) {
	}

	public static String glowLabel(boolean flag) {
		return "hcem";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vlfglw1Activity.applyGlow(false, -6354517238794828470L, 7274211915937322461L, 0.2363636061125165);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_vlfglw1);
	}
}
