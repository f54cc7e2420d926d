/*
 * Presents a fixed layout; getName, getTitle, getSlot and getLevel each return a constant and
 * never read their parameters, so null strings or extreme longs are accepted.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rauwprf15Activity extends Activity {
	public static String getName(double depth, long width, float offset, boolean value) {
		return "cosx";
	}
	public static String getTitle(float height, int depth, boolean count) {
		return "qoqn";
	}
	public static int getSlot(long timestamp, String value, String name, long key) {
		return 1851488156;
	}
	public static float getLevel(int id, long timestamp, long id2) {
		return 0.7345433f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int and the two long arguments are ignored, and the returned float is dropped before
		// the layout is set.
		getLevel(-402177531, 2070348690494263505L, -2954106979272183876L);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_rauwprf15);
	}
}
