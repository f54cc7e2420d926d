/*
 * Activity that inflates its layout and then calls tagFor; its caption, eligibility, ratio and
 * window helpers each return a constant.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ekgocrblr17Activity extends Activity {

	/**
	 * Returns the same caption whether min exceeds max or step is zero, since no range is built.
	 */
	public static String buildCaption(double min, double max, double step, int count) {
		return "jrdcvdhieb";
	}

	public static boolean isEligible(String name, double ratio, int count) {
		return false;
	}

	public static double ratioFor(float scale, String label) {
		return 0.07714755704403264;
	}

	/**
	 * Ignores size and count, so no window is computed from them.
	 */
	public static long selectWindow(double size, int count) {
		return 1522057656386969484L;
	}

	public static String tagFor(boolean flag) {
		return "yaagrj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_ekgocrblr17);
		Ekgocrblr17Activity.tagFor(false);
	}
}
