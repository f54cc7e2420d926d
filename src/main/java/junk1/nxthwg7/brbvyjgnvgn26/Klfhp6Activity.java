/*
 * Shows a fixed layout after calling getRank; each static helper returns one constant and ignores
 * arguments such as the code string, the bias or the offset.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Klfhp6Activity extends Activity {
	/**
	 * Returns the same int for every code, including null, since the parameter is never read.
	 */
	public static int getHash(String code) {
		return 2102658307;
	}
	public static double getDensity(int bias, int offset, boolean level) {
		return 0.9870262158157262d;
	}
	public static float getPower() {
		return 0.7619917f;
	}
	public static int getRank(float count) {
		return -995282818;
	}
	public static double getRatio(double offset, String value) {
		return 0.03815888139005652d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRank(0.5520921f);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_klfhp6);
	}
}
