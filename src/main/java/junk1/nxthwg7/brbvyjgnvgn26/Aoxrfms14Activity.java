/*
 * Displays one fixed layout; the three static helpers each return a constant no matter what is
 * passed, so none of them reads or changes any state.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Aoxrfms14Activity extends Activity {
	public static int getIndex(long id, float scale, int level, int depth) {
		return -1478219170;
	}
	public static boolean isReady(long id) {
		return false;
	}
	public static long getStamp(double ratio, int depth) {
		return -7688555899806710756L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called with literal arguments before setContentView; getIndex ignores them and the
		// result is dropped, so this call does not change what is shown.
		getIndex(-768308090023289889L, 0.6428421f, 363385572, 800439241);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_aoxrfms14);
	}
}
