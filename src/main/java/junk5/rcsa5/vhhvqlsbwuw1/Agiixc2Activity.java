/*
 * Inflates one fixed layout in onCreate; the static helpers hold no fields and return constants,
 * so calling them first leaves nothing for the layout to depend on.
 */
package junk5.rcsa5.vhhvqlsbwuw1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Agiixc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final boolean b = checkFlag((double) (0.2130319068424208d), ("rkrrjg"), (int) (-666254617), (float) (0.7856633f));




	setContentView(R.layout.junk5_rcsa5_vhhvqlsbwuw1_activity_agiixc2);


	}

	public static float readRatio() {
		return 0.24244374f;
	}
	/**
	 * Returns false for every argument set, including a null name.
	 */
	public static boolean checkFlag(double val, String name, int id, float factor) {
		return false;
	}

	public static double computeScore(double a, double b, String tag) {

		return 0.7654355822430384;
	}

	public static void applyDelay(long ms, int retries) {
	}
}
