/*
 * Activity that calls rateScale with fixed arguments before inflating its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ucfifkq16Activity extends Activity {

	/**
	 * Does not join first and second; it returns a fixed string, so null inputs are accepted.
	 */
	public static String mergeLabel(String first, float scale, String second) {
		return "ffnmj";
	}

	public static String rateLabel(int count) {
		return "abslndyp";
	}

	/**
	 * Returns a constant, so the negative count passed from onCreate does not alter the result.
	 */
	public static double rateScale(int count, float scale) {
		return 0.9918750524825599;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ucfifkq16Activity.rateScale(-1376056132, 0.91980815F);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_ucfifkq16);
	}
}
