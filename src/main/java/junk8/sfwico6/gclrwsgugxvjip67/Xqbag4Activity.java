/*
 * Inflates its layout first and only then calls isAllowed, whose false result is discarded.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xqbag4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_xqbag4);
		isAllowed(false,5175577339008055568L,0.8503823F);
	}
	
	/**
	 * Returns false for every strict flag, id and threshold.
	 */
	public static boolean isAllowed(boolean strict, long id, float threshold) {
		return false;
	}
}
