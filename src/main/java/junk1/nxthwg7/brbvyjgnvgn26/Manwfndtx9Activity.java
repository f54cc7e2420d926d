/*
 * Shows a fixed layout after calling getTotal, which returns a constant int that onCreate does not
 * keep.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Manwfndtx9Activity extends Activity {
	public static int getTotal() {
		return -1745397623;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal();
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_manwfndtx9);
	}
}
