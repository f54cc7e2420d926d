/*
 * Calls isActive and ignores its result, then inflates its layout.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sruje1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isActive();
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_sruje1);
		
	}
	
	/**
	 * Unlike the similar boolean checks in the sibling activities, this one always returns true.
	 */
	public static boolean isActive() {
		return true;
	}
}
