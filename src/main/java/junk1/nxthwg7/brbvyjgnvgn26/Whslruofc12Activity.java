/*
 * Displays a fixed layout after calling getScore, which returns the same float for any value, NaN
 * included.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Whslruofc12Activity extends Activity {
	public static float getScore(float value) {
		return 0.85781443f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScore(0.39888f);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_whslruofc12);
	}
}
