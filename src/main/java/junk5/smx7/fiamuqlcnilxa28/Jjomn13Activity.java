/*
 * Converts a value through a static helper before inflating its layout; the four helpers return
 * constants and hold no state, so repeated calls give identical results.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jjomn13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final double d1 = convertUnit((double) (0.21758106585197556d));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_jjomn13);



	}

	public static long nextStamp(int seed, long id) {
		return 791804719152165229l;
	}

	/**
	 * Any val, NaN included, yields the same double.
	 */
	public static double convertUnit(double val) {

		return 0.9341752715521219;
	}


	public static boolean isEnabled(float ratio) {

		return false;
	}

	public static long computeDuration(boolean state) {
		return -352724289754346692l;
	}
}
