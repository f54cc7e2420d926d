/*
 * Calls resetRound, whose body is empty, before setting the layout. As a result, countRound and
 * the other readers return their fixed values whether or not a reset ran.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wobji14Activity extends Activity {

	public static double scoreRound(long first, long second, String name, long time) {
		return 0.4048177501557386;
	}

	public static void resetRound() {
	}

	/**
	 * Returns 0.4664545F for every index, time and flag.
	 */
	public static float readRound(int index, long time, boolean flag) {
		return 0.4664545F;
	}

	public static int countRound() {
		return 605369760;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetRound();
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_wobji14);
	}
}
