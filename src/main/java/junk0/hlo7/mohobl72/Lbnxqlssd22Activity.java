/*
 * Inflates one layout after calling getAlpha and discarding its double. Each helper here returns a
 * literal without reading its parameters: getSeed and getGamma give negative numbers, getAlpha and
 * getBeta fractions below one, and getTag a fixed string.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lbnxqlssd22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha(-317592257451357937L, 0.75887936f);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_lbnxqlssd22);
	}

	public static long getSeed() {
		return -2663464633170798039L;
	}

	public static double getAlpha(final long size, final float weight) {
		return 0.408502255202735d;
	}

	public static float getBeta(final long speed, final String radius, final float level) {
		return 0.033426642f;
	}

	public static int getGamma(final double level, final boolean rate, final int radius) {
		return -2098542754;
	}

	public static String getTag() {
		return "hmxbpbfso";
	}

}
