/*
 * Shows its own layout on creation. Before that it calls one of several static helpers, each of
 * which returns a fixed value or does nothing.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gnynumtq4Activity extends Activity {

	public static float measureRatio() {
		return 0.41236335f;
	}

	/**
	 * Both parameters are ignored, so the result is the same literal for any input.
	 */
	public static String formatLabel(double sourceValue, long limitMs) {
		return "ejabp";
	}

	public static String buildCode(float initialValue, float maxValue) {
		return "eclk";
	}

	public static void reset() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildCode(0.5029982f, 0.06094992f);
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_gnynumtq4);
	}

}
