/*
 * Calls scaleValue with fixed numbers and drops the float result, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nebfe11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleValue(6862594162561808304L,-893349979,8068882691951383785L);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_nebfe11);
		
	}
	
	/**
	 * Returns a fixed double without dividing, so a zero denominator raises nothing.
	 */
	public static double measureRatio(float numerator, double denominator) {
		return 0.06523122522146152;
	}
	/**
	 * Returns the same float whatever value, factor and limit are.
	 */
	public static float scaleValue(long value, int factor, long limit) {
		return 0.41912174F;
	}
}
