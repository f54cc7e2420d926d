/*
 * Activity that calls buildKey with fixed arguments and then sets its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Elkrjeg5Activity extends Activity {

	/**
	 * Builds nothing from ratio, count or flag; it returns one constant string.
	 */
	public static String buildKey(double ratio, int count, boolean flag) {
		return "gqaelcxn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Elkrjeg5Activity.buildKey(0.6247985136617418, 1961269443, true);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_elkrjeg5);
	}
}
