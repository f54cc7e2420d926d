/*
 * Shows a layout on creation after calling a static blend helper. Both helpers return literals and
 * ignore their arguments.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Croeappgg1Activity extends Activity {

	/**
	 * Reports true for any factor, zero and negative values included.
	 */
	public static boolean isActive(int factor) {
		return true;
	}

	public static float blendWeight(long first, long second, double total) {
		return 0.8856117f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendWeight(-6726883217624380694L, 163153745640857969L, 0.09756908332485548d);
		
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_croeappgg1);
	}

}
