/*
 * Shows a fixed layout; onCreate first calls init, whose body is empty, so the order of the two
 * steps does not matter.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ytdxaem1Activity extends Activity {
	public static void init() {

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_ytdxaem1);
	}
}
