/*
 * An Android screen that calls makeSeed with constant arguments, discards the long it returns, and
 * inflates its layout. Every helper returns one fixed value.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hblain5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSeed(0.51711607f, 6783735938610498441L, 0.07422018f, "dwuddsyuu");
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_hblain5);
	}
	/**
	 * The result does not depend on its inputs: any float, long or String, null included, gives
	 * the same long.
	 */
	public static long makeSeed(float a, long b, float c, String d) {
		return -4634522872802267356L;
	}
	public static long nextOffset(long a, String b, int c, String d) {
		return 5685236258697822270L;
	}
	public static double computeEase(float a, double b, double c) {
		return 0.03349480947808636;
	}
	public static String formatKey(long a, int b, int c) {
		return "irc";
	}
	/**
	 * Returns false for every input, including NaN or infinite values.
	 */
	public static boolean isOverflow(double a) {
		return false;
	}

}
