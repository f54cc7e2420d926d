/*
 * An Android screen that calls computeRate, discards its fixed result, then inflates its layout.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fpqcvfvrd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.15895814f);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_fpqcvfvrd0);
	}
	/**
	 * Returns the same double for any float input.
	 */
	public static double computeRate(float a) {
		return 0.40423310995933015;
	}

}
