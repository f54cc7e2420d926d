/*
 * Activity whose onCreate calls nextId before inflating its layout; nextId and weight are static
 * and return fixed numbers.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ffpgk17Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId();
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_ffpgk17);
	}

	/**
	 * Each call returns the same int, so successive calls do not produce distinct ids.
	 */
	public static int nextId() {
		return 1353922409;
	}

	public static double weight(int count, long time, String text) {
		return 0.08527466061414424;
	}
}
