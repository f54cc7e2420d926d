/*
 * An Android screen that calls pickWeight with constant strings, ignores the float result, and
 * inflates its layout. The other helpers also return fixed values.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vghwexngo1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight("ggdynl", true, "uxmslu");
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_vghwexngo1);
	}
	/**
	 * Returns false whatever the four arguments are.
	 */
	public static boolean isReachable(int a, double b, boolean c, boolean d) {
		return false;
	}
	public static float pickWeight(String a, boolean b, String c) {
		return 0.020865738f;
	}
	public static double sampleRate(float a, boolean b, float c, float d) {
		return 0.3971707100426912;
	}

}
