/*
 * Calls an empty reset helper and then inflates its layout; the other two helpers return constants
 * and, like the reset, touch no fields.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qfvovuxiv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();

		setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_qfvovuxiv3);
	}

	/**
	 * Same long for every seed and x.
	 */
	public static long nextOffset(long seed, int x) {

		return -2476058761321589435l;
	}

	public static double scaleValue(float v) {

		return 0.5650884598701561;
	}




	public static void resetState() {
	}
}
