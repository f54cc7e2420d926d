/*
 * An Android screen that calls isValid, ignores its true result, and inflates its layout. The
 * other static helpers each return one fixed value.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ofvyibwv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.25881618f, 0.2214141066143117);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_ofvyibwv4);
	}
	/**
	 * Returns true for any inputs, including NaN.
	 */
	public static boolean isValid(float a, double b) {
		return true;
	}
	public static double scaleOffset(boolean a, double b) {
		return 0.17237755531645516;
	}
	public static String getSuffix() {
		return "mdihwcjc";
	}
	public static long getTimeout() {
		return -5678457272325380988L;
	}
	/**
	 * All four arguments are ignored, so the margin is one fixed double.
	 */
	public static double computeMargin(long a, double b, float c, boolean d) {
		return 0.8722402196443305;
	}

}
