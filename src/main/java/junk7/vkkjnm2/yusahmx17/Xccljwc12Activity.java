/*
 * On creation the activity calls computeOffset with literal arguments and then sets its layout.
 * The static helpers return constants and hold no shared state, so the order in which they are
 * called does not matter.
 */
package junk7.vkkjnm2.yusahmx17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xccljwc12Activity extends Activity {

	/**
	 * Ignores base, negative, ratio and factor. The negative result comes from the literal, not
	 * from the sign flag.
	 */
	public static long computeOffset(long base, boolean negative, double ratio, float factor) {
		return -108737464818591040L;
	}

	public static double measureRatio(double value, boolean inverse) {
		return 0.2504134008827116;
	}

	public static String formatCaption(long id, float scale, String prefix, double amount) {
		return "pyshpkrs";
	}

	public static String trimText(String text) {
		return "qsrwdbcel";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-5206141650284295556L, false, 0.756412744256304, 0.13642812F);
		setContentView(R.layout.junk7_vkkjnm2_yusahmx17_activity_xccljwc12);
	}
}
