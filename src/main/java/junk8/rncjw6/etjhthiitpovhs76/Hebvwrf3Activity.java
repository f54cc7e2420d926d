/*
 * An Android screen that sets its layout first and only then calls checkBounds, whose fixed true
 * result is ignored.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hebvwrf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_hebvwrf3);
		checkBounds(0.10275061665813678, 0.49040838560177935, -111173042);
	}
	/**
	 * Returns true for any pair of doubles and any int.
	 */
	public static boolean checkBounds(double a, double b, int c) {
		return true;
	}

}
