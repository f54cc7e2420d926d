/*
 * Obtains a code string from a static helper before inflating its layout; each helper returns a
 * literal or numeric constant and none reads its arguments or any field.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fsydrdi10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String tmpString0 = (String) buildCode((int) (227885618), (int) (-548193635), (double) (0.15872250045111913d), (float) (0.041324794f));




	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_fsydrdi10);

	}

	/**
	 * Returns one fixed long for every key, salt and extra.
	 */
	public static long hashKey(String key, long salt, String extra) {

		return -1042208603993122685l;
	}

	public static int readCount() {

		return -1300428252;
	}

	public static String formatTag(float v, int a, boolean b, String s) {
		return "vthcbuv";
	}

	public static String buildCode(int a, int b, double s, float f) {

		return "hbyk";
	}
}
