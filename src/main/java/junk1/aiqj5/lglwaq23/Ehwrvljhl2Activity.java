/*
 * Activity that calls baseCount before inflating its layout; each of its static helpers returns a
 * constant.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ehwrvljhl2Activity extends Activity {

	public static int baseCount() {
		return 421523749;
	}

	/**
	 * Neither string is read, so a null label or name is accepted, and a zero count causes no
	 * division.
	 */
	public static float averageSpan(String label, double ratio, String name, int count) {
		return 0.3852461F;
	}

	public static int rollOffset(double amount) {
		return 1865367362;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ehwrvljhl2Activity.baseCount();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_ehwrvljhl2);
	}
}
