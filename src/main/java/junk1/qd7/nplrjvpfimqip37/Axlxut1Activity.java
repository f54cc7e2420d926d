/*
 * Displays a fixed layout; getFraction and getBrand return constants regardless of arguments, and
 * onCreate calls getFraction with false, discarding the result.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Axlxut1Activity extends Activity {
	public static double getFraction(boolean value) {
		return 0.33133348066879853d;
	}
	/**
	 * The type, value and count are never read.
	 */
	public static String getBrand(long type, long value, float count) {
		return "cmbnoqnbj";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFraction(false);
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_axlxut1);
	}
}
