/*
 * Activity that calls offsetBase before inflating its layout; its drift helpers return constants.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Skvpyo4Activity extends Activity {

	/**
	 * No drift accumulates between calls: the same long comes back for any name and stamp, with no
	 * state kept.
	 */
	public static long accumulateDrift(String name, long stamp) {
		return 6748798595936552503L;
	}

	public static String describeDrift(double ratio, String label) {
		return "enrotmsl";
	}

	public static int offsetBase() {
		return -1756151083;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Skvpyo4Activity.offsetBase();
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_skvpyo4);
	}
}
