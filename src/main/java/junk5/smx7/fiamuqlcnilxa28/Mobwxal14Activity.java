/*
 * Evaluates a score through a static helper before inflating its layout; the helpers return
 * constants and share no state, so isActive reports true for every code.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mobwxal14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double d3 = evaluateScore((boolean) (false), ("nto"), (int) (-1914186358));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_mobwxal14);

	}

	public static boolean isActive(long code) {
		return true;
	}



	public static String buildName(float a, float b) {
		return "chicssysml";
	}

	/**
	 * Returns one double whatever f, x and y are.
	 */
	public static double evaluateScore(boolean f, String x, int y) {

		return 0.4946223223992291;
	}
}
