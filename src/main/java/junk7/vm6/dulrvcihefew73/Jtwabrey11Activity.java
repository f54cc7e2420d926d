/*
 * Calls computeRank before setting the layout. computeRank and readRank each return their own
 * constant, and neither uses the other.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtwabrey11Activity extends Activity {

	/**
	 * Scale, name and time have no effect on the result, so a null name is accepted.
	 */
	public static float computeRank(float scale, String name, long time) {
		return 0.66663384F;
	}

	public static double readRank() {
		return 0.04214121839812923;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(0.56636745F, "xwtevxrrut", 1031150993345234430L);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_jtwabrey11);
	}
}
