/*
 * Displays a fixed layout; getAlpha, getBeta and getTag return constants and read no parameters,
 * and onCreate calls getTag first without keeping its string.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lebehoxrx10Activity extends Activity {
	public static float getBeta(boolean level, int flag, String title, long timestamp) {
		return 0.17668426f;
	}
	public static float getAlpha(boolean flag, long depth) {
		return 0.84358007f;
	}
	/**
	 * Any id, count, level or width, a NaN width included, gives the same string.
	 */
	public static String getTag(long id, float count, int level, double width) {
		return "eirrltp";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(-1131724973058421450L, 0.10107398f, -51863545, 0.7525652252330866d);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_lebehoxrx10);
	}
}
