/*
 * Activity that calls code with a long literal before inflating its layout; code and factor each
 * return one constant.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mxyefuudd19Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		code(1098012774296061969L);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_mxyefuudd19);
	}

	public static float factor() {
		return 0.97647023F;
	}

	/**
	 * Maps every long, zero and negatives included, to the same string.
	 */
	public static String code(long value) {
		return "ptcqgyprqt";
	}
}
