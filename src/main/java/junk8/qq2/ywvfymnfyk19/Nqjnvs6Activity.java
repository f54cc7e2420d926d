/*
 * An Android screen whose onCreate passes fixed values to logEvent, which has an empty body, and
 * then inflates its layout.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Nqjnvs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("berpjkjfog", "gqjd", 0.19427893154478704, false);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_nqjnvs6);
	}
	public static double getRatio() {
		return 0.15118615081826814;
	}
	public static boolean isAllowed(float a, boolean b) {
		return true;
	}
	/**
	 * Neither the double, the flag nor the String, even if null, affects the fixed long returned.
	 */
	public static long computeStamp(double a, boolean b, String c) {
		return -4560013252805280617L;
	}
	/**
	 * Has no body, so a call with any arguments, nulls included, does nothing.
	 */
	public static void logEvent(String a, String b, double c, boolean d) {
	}

}
