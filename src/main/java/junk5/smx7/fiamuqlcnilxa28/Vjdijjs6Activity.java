/*
 * Inflates its layout, then passes four settings to an empty config helper; with no fields, those
 * settings are not retained.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vjdijjs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_vjdijjs6);




	applyConfig((double) (0.6064167013988758d), (boolean) (false), (float) (0.45764363f), (boolean) (true));

	}

	/**
	 * Returns one literal on each call.
	 */
	public static String readTitle() {
		return "lqycuf";
	}

	public static void applyConfig(double ratio, boolean hint, float limit, boolean flag) {
	}
}
