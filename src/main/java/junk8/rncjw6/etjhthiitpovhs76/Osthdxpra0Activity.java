/*
 * An Android screen that calls sumRatio with a constant string and two longs, discards the double
 * it returns, and sets its layout.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Osthdxpra0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumRatio("clrckqqqha", -8388923489408101896L, 4052545127354892949L);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_osthdxpra0);
	}
	/**
	 * Has an empty body, so recordLine has no effect for any arguments.
	 */
	public static void recordLine(String a, String b, boolean c, String d) {
	}
	public static double sumRatio(String a, long b, long c) {
		return 0.5061938587778441;
	}

}
