/*
 * An Android screen whose onCreate calls describeState and drops its fixed string before inflating
 * the layout. The other static helpers return constants, except notifyUpdate, which does nothing.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wmwfx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(7261730312612407338L, 0.116485596f, 0.7928988f, 0.31454622327207626);
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_wmwfx9);
	}
	/**
	 * Returns one fixed int for any string, null included, since the argument is never read.
	 */
	public static int hashLabel(String a) {
		return 1025336532;
	}
	public static boolean isPaused() {
		return false;
	}
	public static double estimateRange(double a, int b, double c) {
		return 0.5008251793950274;
	}
	public static void notifyUpdate(boolean a, double b) {
	}
	public static String describeState(long a, float b, float c, double d) {
		return "vlgxnsf";
	}

}
