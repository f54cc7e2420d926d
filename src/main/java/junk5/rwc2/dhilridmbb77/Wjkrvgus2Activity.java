/*
 * Inflates its layout on creation; each of the four static helpers returns a constant without
 * reading its arguments.
 */
package junk5.rwc2.dhilridmbb77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wjkrvgus2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	setContentView(R.layout.junk5_rwc2_dhilridmbb77_activity_wjkrvgus2);

	}

	public static int pickIndex(float val, int id) {
		return 944687063;
	}

	public static float scaleBy(float a, int b, long c) {
		return 0.08346951f;
	}

	public static boolean isInRange(float f, double low, int id) {

		return false;
	}

	/**
	 * Returns a fixed long; base and offset are not read, so no int overflow can occur.
	 */
	public static long sumPair(int base, int offset) {

		return 8318591931920385857l;
	}
}
