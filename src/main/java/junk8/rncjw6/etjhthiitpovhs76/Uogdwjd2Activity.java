/*
 * An Android screen that calls makeHeader, ignores its fixed string, and inflates its layout.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uogdwjd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeHeader(false, 0.2694195256182699);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_uogdwjd2);
	}
	/**
	 * Always returns false, since the class has no state that could change the result.
	 */
	public static boolean isRunning() {
		return false;
	}
	public static String makeHeader(boolean a, double b) {
		return "iarbs";
	}

}
