/*
 * Activity whose static helpers return fixed results; onCreate calls prepareBuffer before setting
 * its layout.
 */
package junk0.yq9.ebujaety16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lmjuejgk12Activity extends Activity {

	/**
	 * This check and isReady both return false for every input, so a caller branching on them
	 * always takes the false path.
	 */
	public static boolean checkToken(String token, double limit) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	public static String nameForMode(int mode, boolean strict, int level) {
		return "mvrdbjeys";
	}

	/**
	 * Empty body, so the large size passed from onCreate allocates nothing.
	 */
	public static void prepareBuffer(long size, float rate, boolean reuse) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lmjuejgk12Activity.prepareBuffer(7864022350991092069L, 0.35925525F, true);
		setContentView(R.layout.junk0_yq9_ebujaety16_activity_lmjuejgk12);
	}
}
