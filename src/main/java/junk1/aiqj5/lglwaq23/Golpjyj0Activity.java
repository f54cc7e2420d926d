/*
 * Activity that calls defaultLimit before inflating its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Golpjyj0Activity extends Activity {

	public static long deriveSeed(float scale, double ratio) {
		return -4388719224165924215L;
	}

	/**
	 * Returns a negative constant on every call; deriveSeed likewise ignores its scale and ratio.
	 */
	public static int defaultLimit() {
		return -612484783;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Golpjyj0Activity.defaultLimit();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_golpjyj0);
	}
}
