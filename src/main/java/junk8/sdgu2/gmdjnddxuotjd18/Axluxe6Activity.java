/*
 * Shows a fixed layout. Before inflating it, onCreate calls isReady, which always returns false,
 * and the result is not used.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Axluxe6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady();
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_axluxe6);
		
	}
	
	public static boolean isReady() {
		return false;
	}
	/**
	 * Returns the same fixed float for every base and steps argument.
	 */
	public static float scaleFactor(float base, int steps) {
		return 0.85947305F;
	}
}
