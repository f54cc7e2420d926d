/*
 * On creation it calls readRatio and then inflates its layout; both static helpers return
 * constants and share no state.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Epmwgxfq2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_epmwgxfq2);
	}

	public static float readRatio() {
		return 0.94213796F;
	}

	/**
	 * Answers true for any value and flag, NaN included.
	 */
	public static boolean isValid(double value, boolean flag) {
		return true;
	}
}
