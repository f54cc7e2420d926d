/*
 * On creation it calls toFactor with true and then inflates its layout.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jowneyesg8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFactor(true);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_jowneyesg8);
	}

	/**
	 * Returns the same float whether dev is true or false.
	 */
	public static float toFactor(boolean dev) {
		return 0.26711965F;
	}
}
