/*
 * Looks up a token through a static helper before inflating its layout; the three helpers each
 * return a fixed number and never read their arguments, so results cannot vary.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iglyif1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long l1 = lookupToken((int) (-1339660482), ("ibfhfrjsqv"));

		setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_iglyif1);
	}

	public static int scoreText(String text, long id, float w, double d) {

		return -490367499;
	}

	public static long lookupToken(int id, String text) {
		return -4465382783029474841l;
	}




	/**
	 * Gives the same code for any ref, flag, extra or id.
	 */
	public static int resolveCode(String ref, boolean flag, String extra, long id) {

		return -1643278112;
	}
}
