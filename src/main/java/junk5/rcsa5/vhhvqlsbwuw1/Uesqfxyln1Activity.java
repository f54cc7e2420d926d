/*
 * Fetches a label from a static helper that returns a literal, then inflates a fixed layout.
 */
package junk5.rcsa5.vhhvqlsbwuw1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uesqfxyln1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String tmpString1 = (String) buildLabel((double) (0.47541257749087973d), (int) (-454961932));


	setContentView(R.layout.junk5_rcsa5_vhhvqlsbwuw1_activity_uesqfxyln1);


	}

	/**
	 * Returns the same literal for every score and id.
	 */
	public static String buildLabel(double score, int id) {

		return "osjwqavpp";
	}



}
