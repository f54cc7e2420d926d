/*
 * Shows a fixed layout; getSpacing, getMargin and getKey return constants regardless of their
 * inputs, and onCreate calls getKey once before setting the content view.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Skbtut5Activity extends Activity {
	public static float getSpacing(int depth, int level, String name, int index) {
		return 0.67949104f;
	}
	public static float getMargin(boolean count, int level) {
		return 0.7217695f;
	}
	public static long getKey(int depth, int area, boolean flag, long offset) {
		return -4506042092351018660L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No arithmetic is done on the large offset, so it cannot overflow; the returned key is
		// discarded.
		getKey(1205611557, 2090495170, false, 7647422529912841639L);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_skbtut5);
	}
}
