/*
 * Displays a fixed layout and then queries isAllowed; all the static helpers return constants, so
 * isAllowed is false and isActive true for any inputs.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ipqltu2Activity extends Activity {
	public static int getCode(long id, String name, double ratio, float scale) {
		return -2005088366;
	}
	public static int getLimit(float ratio, double scale) {
		return -67024997;
	}
	/**
	 * Empty body: the float argument is accepted and dropped.
	 */
	public static void apply(float flag) {

	}
	public static boolean isAllowed(int id, boolean flag) {
		return false;
	}
	public static boolean isActive(double ratio, long depth) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_ipqltu2);
		// Called after the layout is set; its false result is discarded, so it gates nothing.
		isAllowed(1687962212, true);
	}
}
