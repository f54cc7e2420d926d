/*
 * An Android screen that calls baseOffset and then sets its layout. Its static helpers return
 * fixed float, double or boolean values whatever their arguments.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cdwyma7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float from baseOffset is not stored, so the layout set next is the same either way.
		baseOffset();
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_cdwyma7);
	}
	public static double weightFactor(boolean a) {
		return 0.060704014459259215;
	}
	public static boolean isVisible() {
		return true;
	}
	public static float baseOffset() {
		return 0.12927073f;
	}
	public static float scaleRatio(long a, long b, long c) {
		return 0.93867767f;
	}

}
