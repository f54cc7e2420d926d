/*
 * On creation it calls delay and then inflates its layout. Here pulse and sync neither return nor
 * store anything, and tag and delay return constants, so no helper influences another.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Reumiwuv18Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delay("kwfegahyta", 5925080037255563854L, true);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_reumiwuv18);
	}

	public static void pulse(boolean flag, long time) {
	}

	public static String tag(float amount, double value, boolean first, boolean second) {
		return "yhgu";
	}

	/**
	 * Returns a negative constant for any text, time and flag, so the result is not a delay
	 * derived from time.
	 */
	public static long delay(String text, long time, boolean flag) {
		return -2165808108338877683L;
	}

	public static void sync(long start, long end, boolean flag) {
	}
}
