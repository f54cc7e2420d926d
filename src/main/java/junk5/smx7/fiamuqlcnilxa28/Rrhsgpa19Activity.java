/*
 * Inflates its layout and then maps a value through a static helper; the four helpers return fixed
 * long, double or float values and keep no state, so step order is free.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rrhsgpa19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_rrhsgpa19);

	final long l3 = mapValue((long) (5290481578608859959l), (boolean) (false), (String) ("tvwbkaim"), (float) (0.60587716f));

	}

	public static long readBaseId() {

		return -7903958407179421150l;
	}

	public static long mapValue(long id, boolean z, String name, float f) {
		return 3898274314602068777l;
	}



	public static double computeChance(float v, boolean flag) {


		return 0.34265510813303557;
	}

	/**
	 * Any three strings, null included, give the same float.
	 */
	public static float computeRatioFor(String a, String b, String c) {

		return 0.18120694f;
	}
}
