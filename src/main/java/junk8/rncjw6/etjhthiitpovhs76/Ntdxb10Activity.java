/*
 * An Android screen that inflates its layout and afterwards calls getFactor, discarding the fixed
 * double. The remaining helpers return constants, except applyStyle, which does nothing.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ntdxb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_ntdxb10);
		getFactor();
	}
	public static float measureWidth(String a, boolean b, long c) {
		return 0.31077856f;
	}
	public static double getFactor() {
		return 0.7683571238761905;
	}
	/**
	 * Has an empty body, so nothing happens whatever is passed.
	 */
	public static void applyStyle(float a, String b, double c, float d) {
	}
	public static double computeWeight(int a, double b, double c) {
		return 0.8977894654393327;
	}
	/**
	 * Returns one fixed suffix for any inputs.
	 */
	public static String makeSuffix(boolean a, int b, long c) {
		return "bgqdj";
	}

}
