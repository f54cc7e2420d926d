/*
 * Shows a fixed layout; computeArea, getRadius and getSize return constants regardless of width,
 * height or count, and reset has an empty body.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gengc11Activity extends Activity {
	public static double computeArea(String id, long width, long height, long count) {
		return 0.3364859394265173d;
	}
	public static float getRadius(String id, long width) {
		return 0.70564175f;
	}
	public static void reset() {

	}
	public static int getSize(boolean flag) {
		return -763193458;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With the flag false or true getSize yields the same int, and the result is not used.
		getSize(false);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_gengc11);
	}
}
