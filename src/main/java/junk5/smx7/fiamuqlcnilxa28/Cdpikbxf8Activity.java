/*
 * Passes a threshold to an empty static helper, then inflates the layout; with no fields, the call
 * leaves nothing the view could read.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cdpikbxf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyThreshold((boolean) (false), (boolean) (false), (float) (0.8231184f));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_cdpikbxf8);

	}

	public static double computeRatio() {
		return 0.016270917703443355;
	}


	/**
	 * Empty body: the flags and value are dropped.
	 */
	public static void applyThreshold(boolean f1, boolean f2, float value) {
	}
}
