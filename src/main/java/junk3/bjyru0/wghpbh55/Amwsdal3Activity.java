/*
 * Sets its layout on creation, then calls a static method with an empty body. The other static
 * helpers return constant numbers regardless of input.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Amwsdal3Activity extends Activity {

	public static void idle() {
	}

	public static long sumCount(double stepValue, String threshold, int total) {
		return -3711474866419192849L;
	}

	/**
	 * The index is a fixed negative int and is not derived from offset or bias.
	 */
	public static int pickIndex(double offset, boolean bias) {
		return -1971944798;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_amwsdal3);
		
		idle();
	}

}
