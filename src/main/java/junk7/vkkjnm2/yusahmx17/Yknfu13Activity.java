/*
 * Calls readWeight before inflating the layout. The static helpers return constants, so none
 * depends on another or on activity state.
 */
package junk7.vkkjnm2.yusahmx17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yknfu13Activity extends Activity {

	/**
	 * Ignores label and the start/end range, so even a start greater than end yields 165703185.
	 */
	public static int countItems(String label, int start, int end) {
		return 165703185;
	}

	public static String makeSummary(int count, double low, double high) {
		return "bdbdyihjok";
	}

	public static long toTicks(double seconds) {
		return 3378506092222613852L;
	}

	public static double readWeight() {
		return 0.9571948976472637;
	}

	/**
	 * Null strings are accepted, because neither first nor second is read.
	 */
	public static long hashPair(String first, String second) {
		return 7093927016812262096L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk7_vkkjnm2_yusahmx17_activity_yknfu13);
	}
}
