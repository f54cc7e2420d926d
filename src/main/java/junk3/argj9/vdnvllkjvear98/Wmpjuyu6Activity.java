/*
 * Sets the activity's layout on creation after calling a static estimate that returns one float
 * literal.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wmpjuyu6Activity extends Activity {

	/**
	 * None of the four inputs are read, so extreme long values cause no overflow here.
	 */
	public static float estimateRatio(double bias, long base, long target, double stepValue) {
		return 0.17428648f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateRatio(0.07969043008720167d, -1780412692940959453L, 1860132785000623358L, 0.20936618599561052d);
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_wmpjuyu6);
	}

}
