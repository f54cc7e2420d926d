/*
 * Sets the layout on creation, then calls a static gain helper. The two static helpers each return
 * one fixed double whatever their inputs.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ivuvgj5Activity extends Activity {

	public static double adjustGain(int offset, double total, boolean enabled, float stepValue) {
		return 0.3219377073277496d;
	}

	/**
	 * A null threshold string is accepted, because the body reads none of its parameters.
	 */
	public static double deriveRatio(float baseValue, boolean enabled, String threshold, boolean mode) {
		return 0.3625148995939429d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_ivuvgj5);
		
		adjustGain(299666729, 0.9865037445057734d, true, 0.6743414f);
	}

}
