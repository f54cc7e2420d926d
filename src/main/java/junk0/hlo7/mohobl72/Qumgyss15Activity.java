/*
 * Sets its layout, then calls getLevel and drops the negative int it returns. stop has an empty
 * body, and getPower, getAngle and getIndex return constants without using their arguments, so
 * call order does not matter and nothing is stored.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qumgyss15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_qumgyss15);
		getLevel();
	}

	public static void stop() {
	}

	public static float getPower(final long speed, final float level, final String label, final double score) {
		return 0.18968672f;
	}

	public static int getLevel() {
		return -955762093;
	}

	public static float getAngle(final int score, final boolean flag, final int depth) {
		return 0.03889072f;
	}

	public static int getIndex(final int size, final int depth) {
		return 1987597514;
	}

}
