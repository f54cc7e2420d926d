/*
 * Shows a fixed layout; the static checks and getters return constants, so isEnabled is always
 * false and isValid always true whatever token or delta is given.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Caytw7Activity extends Activity {
	public static boolean isEnabled() {
		return false;
	}
	public static long getToken(double base, long id) {
		return -8311795927803088845L;
	}
	public static boolean isValid(long token, double delta) {
		return true;
	}
	public static double getRate() {
		return 0.8724022541528955d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its false result is not stored or tested, so the layout is set either way.
		isEnabled();
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_caytw7);
	}
}
