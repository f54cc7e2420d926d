/*
 * Calls getSuffix and discards the fixed string, then inflates its layout.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tocgqnv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSuffix();
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_tocgqnv3);
		
	}
	
	/**
	 * Returns a fixed float for any key, count, seed and weight.
	 */
	public static float mixValue(String key, int count, long seed, double weight) {
		return 0.75579F;
	}
	/**
	 * Returns a fixed double, and the denominator is never divided by, so zero is harmless.
	 */
	public static double scaleRatio(float numerator, String unit, float denominator) {
		return 0.4575757189021453;
	}
	public static String getSuffix() {
		return "qdbc";
	}
}
