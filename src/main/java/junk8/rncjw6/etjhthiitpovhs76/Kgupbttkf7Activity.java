/*
 * An Android screen that calls buildTitle, drops its fixed string, then inflates its layout.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kgupbttkf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(false, 0.09311956f);
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_kgupbttkf7);
	}
	/**
	 * Neither argument changes the returned title.
	 */
	public static String buildTitle(boolean a, float b) {
		return "fowsvibf";
	}

}
