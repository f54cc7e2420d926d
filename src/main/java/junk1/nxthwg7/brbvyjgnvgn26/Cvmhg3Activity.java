/*
 * Presents a fixed layout; getOffset and getDelay return constants, while applyLevel and
 * applyConfig have empty bodies, so calling them in any order has no effect.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cvmhg3Activity extends Activity {
	public static float getOffset() {
		return 0.6344776f;
	}
	public static double getDelay(long id) {
		return 0.12293530257477081d;
	}
	public static void applyLevel(float level) {

	}
	public static void applyConfig(boolean enabled, long id, float offset) {

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id passed here is ignored and the returned delay is discarded.
		getDelay(-1333396468608898621L);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_cvmhg3);
	}
}
