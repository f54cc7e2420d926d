/*
 * Activity that calls apply and then inflates its layout at creation; apply returns nothing and
 * keeps nothing, and check always answers true.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eisrtgrg5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.50131226F, "sch");
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_eisrtgrg5);
	}

	/**
	 * Yields true for every combination of arguments, null strings included.
	 */
	public static boolean check(boolean flag, String first, String second, float amount) {
		return true;
	}

	public static void apply(float amount, String text) {
	}
}
