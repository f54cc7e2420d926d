/*
 * An Android screen whose onCreate calls measureDelta with fixed arguments, ignores the result and
 * sets its layout. The static helpers each return a constant.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jhuuwyeqt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDelta(0.26442802f, -4078076218654181305L, true, true);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_jhuuwyeqt11);
	}
	public static String buildLabel(float a, long b, long c, int d) {
		return "jniuvon";
	}
	/**
	 * All four parameters are ignored, so the result depends on none of them.
	 */
	public static double measureDelta(float a, long b, boolean c, boolean d) {
		return 0.053331682205397635;
	}
	public static long deriveKey(long a) {
		return -5673690033063376003L;
	}

}
