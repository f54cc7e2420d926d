/*
 * An Android screen that calls formatCaption, drops its fixed string, and inflates its layout. The
 * other helpers also return constants.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lreov4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(-801641541, 0.995386f, 0.32707118360547494);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_lreov4);
	}
	/**
	 * The String parameter is never read, so a null argument still yields the same float.
	 */
	public static float calcWeight(double a, boolean b, String c, float d) {
		return 0.9600097f;
	}
	public static float getScale() {
		return 0.6563368f;
	}
	public static String formatCaption(int a, float b, double c) {
		return "lleaekpad";
	}

}
