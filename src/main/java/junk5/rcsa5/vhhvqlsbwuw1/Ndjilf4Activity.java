/*
 * Calls an empty reset helper and then inflates its layout; since no fields exist, the reset has
 * nothing to clear.
 */
package junk5.rcsa5.vhhvqlsbwuw1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ndjilf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();


	setContentView(R.layout.junk5_rcsa5_vhhvqlsbwuw1_activity_ndjilf4);


	}

	public static void resetState() {
	}
	public static boolean checkLimit(int a, float b, long c, long d) {
		return false;
	}


	/**
	 * Returns one constant whatever id is given.
	 */
	public static int countItems(int id) {

		return 1680919264;
	}
}
