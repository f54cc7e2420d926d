/*
 * Sets its layout on creation and then calls a static tag builder. The static methods here return
 * constants or do nothing, and they ignore all arguments.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xqugpd1Activity extends Activity {

	public static void prepare() {
	}

	/**
	 * Gives the same float for any pair of inputs, NaN included.
	 */
	public static float mixFactor(float first, float second) {
		return 0.2021811f;
	}

	public static float readBias() {
		return 0.3138852f;
	}

	public static String buildTag(boolean mode, int rate, float bias, long count) {
		return "eckvun";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_xqugpd1);
		
		buildTag(true, -1759112293, 0.08197653f, 6078557206561830858L);
	}

}
