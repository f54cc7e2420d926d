/*
 * Shows its layout on creation after one call to a static slot chooser. All five static helpers
 * return a constant of their type and read none of their parameters.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kqgmc7Activity extends Activity {

	public static double evaluateCurve(double source, int cap, long base) {
		return 0.8915293190594794d;
	}

	public static boolean checkLimit(double input, float initialValue, String suffix, long factor) {
		return true;
	}

	public static float toFactor(double index) {
		return 0.760607f;
	}

	/**
	 * Returns the same negative int for any arguments, for example false, 0.889 and the negative
	 * long passed in onCreate.
	 */
	public static int chooseSlot(boolean scale, double level, long stepValue) {
		return -189760841;
	}

	public static float blendLevels(int initialValue, int source, double external, long stepValue) {
		return 0.9426252f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		chooseSlot(false, 0.8891656000422569d, -1598200521564379600L);
		
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_kqgmc7);
	}

}
