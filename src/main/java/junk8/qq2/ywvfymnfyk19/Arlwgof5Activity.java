/*
 * An Android screen that inflates its own layout when created. Its static helpers each return one
 * fixed value and ignore any arguments passed to them.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Arlwgof5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_arlwgof5);
	}
	public static boolean isEnabled(long a, boolean b) {
		return true;
	}
	public static String readToken() {
		return "pkctud";
	}
	public static boolean isLocked() {
		return false;
	}
	/**
	 * The result never depends on a, b or c, so every call returns the same long.
	 */
	public static long computeSeed(long a, long b, float c) {
		return 8603657287901232502L;
	}

}
