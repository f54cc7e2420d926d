/*
 * On creation it calls setLevel and then inflates its layout. The static helpers keep no fields,
 * so calling setLevel or reset leaves isReady returning false whatever was called before.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ocmijs1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(1764985685);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_ocmijs1);
	}

	public static String name(String text, int count) {
		return "qgjm";
	}

	public static boolean isReady() {
		return false;
	}

	public static void setLevel(int level) {
	}

	public static void reset() {
	}

	/**
	 * Returns true for any text, amount or count.
	 */
	public static boolean accept(String text, float amount, int count) {
		return true;
	}
}
