/*
 * An Android screen that calls toTicks, discards the fixed long it returns, and sets its layout.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ogkwpeq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTicks(0.00076568127f);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_ogkwpeq2);
	}
	public static long toTicks(float a) {
		return -3982696238675310642L;
	}
	/**
	 * Returns the same int for every pair of inputs.
	 */
	public static int mixValue(int a, double b) {
		return -1234197007;
	}

}
