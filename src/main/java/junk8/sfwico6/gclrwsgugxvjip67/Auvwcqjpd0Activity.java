/*
 * Calls getRatio and drops the fixed double, then inflates its layout. The remaining helpers
 * either return constants or do nothing.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Auvwcqjpd0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getRatio();
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_auvwcqjpd0);
		
	}
	
	/**
	 * Returns a fixed int for any value, including NaN.
	 */
	public static int quantize(double value) {
		return -717068653;
	}
	public static double getRatio() {
		return 0.9310480669743506;
	}
	public static long getDuration() {
		return 955280800920616929L;
	}
	/**
	 * Empty body, and the class holds no state for it to reset.
	 */
	public static void resetState() {
	}
}
