/*
 * Shows a layout on creation after a static range check. The helpers return fixed results and read
 * none of their parameters.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ywyoo7Activity extends Activity {

	/**
	 * Reports false even when start lies below end, as it does for the call in onCreate.
	 */
	public static boolean matchesRange(double start, double end, String suffix) {
		return false;
	}

	public static void warmUp() {
	}

	public static String formatCaption(float threshold) {
		return "navxb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchesRange(0.5423523793883133d, 0.8461722220458407d, "gysdc");
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_ywyoo7);
	}

}
