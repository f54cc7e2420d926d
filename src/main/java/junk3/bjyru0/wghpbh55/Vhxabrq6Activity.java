/*
 * Shows a layout on creation after calling a static rate lookup. Both lookups return fixed values
 * and read no parameters.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vhxabrq6Activity extends Activity {

	public static double rateFor(String factor, double index) {
		return 0.2930905312462808d;
	}

	/**
	 * Gives one negative count for any flag and input.
	 */
	public static int pickCount(boolean range, double input) {
		return -153430685;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rateFor("oyj", 0.5896503733306132d);
		
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_vhxabrq6);
	}

}
