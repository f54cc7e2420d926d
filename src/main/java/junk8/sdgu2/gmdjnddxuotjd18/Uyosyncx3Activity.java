/*
 * Calls isLocked and ignores its false result, then inflates its layout. The other static helpers
 * either return constants or do nothing.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uyosyncx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isLocked();
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_uyosyncx3);
		
	}
	
	public static boolean isLocked() {
		return false;
	}
	/**
	 * Returns a fixed long rather than any sum of the arguments.
	 */
	public static long sumWeights(float first, float second, int count) {
		return 2025940833044349593L;
	}
	public static float baseRate() {
		return 0.22614604F;
	}
	/**
	 * Empty body, so no message is shown.
	 */
	public static void showMessage(String message) {
	}
	/**
	 * Returns one fixed float for any base, step, factor and limit.
	 */
	public static float adjustRate(double base, int step, float factor, int limit) {
		return 0.6500685F;
	}
}
