/*
 * Calls clampScale with fixed arguments and drops its float, then inflates its layout.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kyuypj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		clampScale(0.97018147F,1095255919,"fjphhcrnr",false);
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_kyuypj2);
		
	}
	
	/**
	 * Returns a fixed float for every scale, limit, key and strict flag, with no clamping applied.
	 */
	public static float clampScale(float scale, int limit, String key, boolean strict) {
		return 0.9893862F;
	}
}
