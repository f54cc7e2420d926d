/*
 * Activity that calls scaleFor with a negative int before inflating its layout. The helpers hold
 * no state, so update does not change what isEnabled reports.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qbayd16Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFor(-1921189087);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_qbayd16);
	}

	public static boolean isEnabled(float amount) {
		return false;
	}

	public static void update(float start, String text, float end) {
	}

	/**
	 * Returns the same float for every count, including negative ones like the value passed from
	 * onCreate.
	 */
	public static float scaleFor(int count) {
		return 0.627031F;
	}
}
