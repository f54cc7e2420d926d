/*
 * Displays a fixed layout; each value-returning static helper yields a constant independent of its
 * arguments, warmUp has an empty body, and onCreate calls only getSeed before setting the content
 * view.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jxuajei6Activity extends Activity {
	public static String getSuffix(boolean key, long type, double offset) {
		return "jbyaxm";
	}
	public static int getOffsetIndex(double height, long height2, double count) {
		return 294293442;
	}
	public static void warmUp() {

	}
	public static int getSeed(String id, int level, float depth) {
		return 1977951433;
	}
	public static float getAmount() {
		return 0.8415477f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The seed it returns is not stored, so the screen does not depend on it.
		getSeed("vxdvhpptsk", -1578654955, 0.41005373f);
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_jxuajei6);
	}
}
