/*
 * Shows its layout on creation after calling a static color helper. The static methods return
 * fixed values and ignore their arguments.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Otyihqf3Activity extends Activity {

	public static double computeOffset(int total, boolean level, double source) {
		return 0.31293638118778355d;
	}
	/**
	 * Returns false for every threshold and limit pair, so no input passes this check.
	 */
	public static boolean checkThreshold(int threshold, float limit) {
		return false;
	}

	public static String tagName(String seed) {
		return "modmc";
	}

	public static int colorValue() {
		return -16636569;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		colorValue();
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_otyihqf3);
	}

}
