/*
 * Displays a fixed layout, then calls getMultiplier; every static helper here returns a constant
 * and reads none of its parameters, so no combination of inputs changes the outcome.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dvxrwx8Activity extends Activity {
	public static float getFactor(int area, int depth, int count) {
		return 0.91892594f;
	}
	public static double getMultiplier(boolean flag, boolean flag2, float ratio, int depth) {
		return 0.49165331858268735d;
	}
	public static int getCount() {
		return -711206019;
	}
	public static double getBias(boolean flag) {
		return 0.001269089064062201d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_dvxrwx8);
		// Runs after setContentView; as it returns a constant and touches no views, moving it
		// before would not change the screen.
		getMultiplier(true, true, 0.46926993f, 1620552320);
	}
}
