/*
 * Displays a fixed layout after calling getWeight, which returns the same float for any offset,
 * depth, id or ratio, so the call leaves the screen unchanged.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Beeyon0Activity extends Activity {
	public static float getWeight(float offset, int depth, String id, double ratio) {
		return 0.30345595f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(0.28742576f, 410833785, "meuwmfmrtx", 0.8339305652610828d);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_beeyon0);
	}
}
