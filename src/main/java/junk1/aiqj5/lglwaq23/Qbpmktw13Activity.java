/*
 * Activity that calls sourceName before inflating its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qbpmktw13Activity extends Activity {

	/**
	 * Returns the same fixed string on every call.
	 */
	public static String sourceName() {
		return "sijdpaq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qbpmktw13Activity.sourceName();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_qbpmktw13);
	}
}
