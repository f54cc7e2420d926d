/*
 * Inflates this screen's layout when the activity is created, and offers a static helper that
 * returns a fixed code.
 */
package junk7.vkkjnm2.yusahmx17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Swxml23Activity extends Activity {

	/**
	 * Returns 446183017 whatever the arguments are, because no argument is read.
	 */
	public static int computeCode(float scale, long count, String label, double limit) {
		return 446183017;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vkkjnm2_yusahmx17_activity_swxml23);
	}
}
