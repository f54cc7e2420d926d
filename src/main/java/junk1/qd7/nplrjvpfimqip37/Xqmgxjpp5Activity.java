/*
 * Displays a fixed layout; the four static helpers return constants and read none of their
 * arguments, and onCreate calls isVisible without acting on its false result.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xqmgxjpp5Activity extends Activity {
	public static boolean isVisible() {
		return false;
	}
	public static double getWeightFactor(boolean height, String depth) {
		return 0.734756274482754d;
	}
	/**
	 * Returns the same int for any name, null included, since name is never read.
	 */
	public static int getLength(String name) {
		return 1736409132;
	}
	public static long getDuration() {
		return 5583004128667886432L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_xqmgxjpp5);
	}
}
