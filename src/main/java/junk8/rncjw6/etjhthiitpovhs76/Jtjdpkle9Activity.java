/*
 * An Android screen that calls getLabel, ignores the fixed string, then sets its layout. The other
 * helpers return fixed float or double values.
 */
package junk8.rncjw6.etjhthiitpovhs76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtjdpkle9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk8_rncjw6_etjhthiitpovhs76_activity_jtjdpkle9);
	}
	public static String getLabel() {
		return "qbnnkasmv";
	}
	public static float blendLevel(double a, double b, boolean c) {
		return 0.77101827f;
	}
	/**
	 * Any long, including zero or a negative value, maps to the same double.
	 */
	public static double toRatio(long a) {
		return 0.046672130473675244;
	}
	public static double getDelay() {
		return 0.11080825634074243;
	}

}
