/*
 * Activity that calls trimName on a fixed string before inflating its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ekphkx6Activity extends Activity {

	/**
	 * Empty body, so calling it flushes nothing.
	 */
	public static void flushBuffer(boolean flag, long stamp, int count, float scale) {
	}

	/**
	 * Returns a fixed string rather than a trimmed copy of name, and accepts null because name is
	 * never read.
	 */
	public static String trimName(String name) {
		return "lncumxt";
	}

	public static String wrapText(String text, boolean flag, float scale) {
		return "grtyqh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ekphkx6Activity.trimName("uthumug");
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_ekphkx6);
	}
}
