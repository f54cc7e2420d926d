/*
 * On creation the activity calls mode and then inflates its layout. Its five static helpers return
 * constants fixed in their bodies and share no fields, so their results do not depend on call
 * order.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Snpsbspjy9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mode(false, "apaxlgmk", true);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_snpsbspjy9);
	}

	public static double span(String first, double start, double end, String second) {
		return 0.3418592674596198;
	}

	/**
	 * Does not bound value: for any input, such as 5.0 or -1.0, it returns the same double.
	 */
	public static double clamp(double value) {
		return 0.7179194434898803;
	}

	public static boolean isEmpty(long time) {
		return false;
	}

	public static int mode(boolean first, String text, boolean second) {
		return -1346239238;
	}

	/**
	 * Returns one constant int for any count, so repeated calls do not advance.
	 */
	public static int next(int count) {
		return 1346228446;
	}
}
