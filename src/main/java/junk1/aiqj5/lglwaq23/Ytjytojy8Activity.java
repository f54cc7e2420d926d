/*
 * Activity that calls haloRadius before inflating its layout; pulse has an empty body.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ytjytojy8Activity extends Activity {

	public static String haloLabel() {
		return "qrnx";
	}

	/**
	 * Returns a fixed radius on every call and shares no state with haloLabel.
	 */
	public static double haloRadius() {
		return 0.8506625108026663;
	}

	public static void pulse(boolean flag, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ytjytojy8Activity.haloRadius();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_ytjytojy8);
	}
}
