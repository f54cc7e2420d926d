/*
 * Inflates its layout, then passes a literal to an empty logging helper; the other static helpers
 * return fixed values and touch no fields.
 */
package junk5.rcsa5.vhhvqlsbwuw1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Myvtrtcjc0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	setContentView(R.layout.junk5_rcsa5_vhhvqlsbwuw1_activity_myvtrtcjc0);
	logMessage(("trtia"));

	}

	public static String labelFor(int id, boolean x) {

		return "etatv";
	}

	/**
	 * Has an empty body, so any text, even null, is dropped.
	 */
	public static void logMessage(String text) {
	}

	public static double estimateValue(long id, String label, double v) {
		return 0.6006042135492673;
	}

	public static boolean isReady(float f, long base) {

		return true;
	}

	public static void updateCounters(int a, double b, int c, int d) {
	}
}
