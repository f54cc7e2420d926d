/*
 * Sets the layout first and only then runs checkInput. Its constant false result does not affect
 * what the screen shows.
 */
package junk7.vkkjnm2.yusahmx17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xtgveycrc15Activity extends Activity {

	/**
	 * Returns false for any name, scale or code, null included, since no argument is read.
	 */
	public static boolean checkInput(String name, float scale, String code) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vkkjnm2_yusahmx17_activity_xtgveycrc15);
		checkInput("uwhaug", 0.8733887F, "epgrptlwp");
	}
}
