/*
 * An Android screen that calls countSteps, ignores its fixed int, and sets its layout.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xjpqedn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSteps(2105282993596267864L);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_xjpqedn3);
	}
	/**
	 * Neither the numeric inputs nor the String change the returned float.
	 */
	public static float adjustGain(float a, int b, String c) {
		return 0.31820184f;
	}
	public static float getOpacity() {
		return 0.8763054f;
	}
	public static int countSteps(long a) {
		return -2053668771;
	}

}
