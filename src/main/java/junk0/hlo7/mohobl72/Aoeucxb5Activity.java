/*
 * Shows one screen: onCreate calls computeScore, drops its result, then inflates the layout. All
 * three static helpers return fixed numbers and ignore their arguments.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aoeucxb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android raises an error if this override never calls through to super.onCreate.
		super.onCreate(savedInstanceState);
		computeScore("fjuwrxfc");
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_aoeucxb5);
	}

	public static double computeScore(final String label) {
		return 0.4466915140308606d;
	}

	public static double computeWeight(final boolean active, final float rate, final boolean flag, final String label) {
		return 0.37983975825441996d;
	}

	public static int computeCode(final String label, final int code, final double weight, final float angle) {
		return 2072988765;
	}

}
