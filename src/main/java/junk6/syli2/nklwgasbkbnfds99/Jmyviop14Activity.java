/*
 * Calls isVisible, which always returns true, before setting the layout. adjustGain and
 * updateMetric have empty bodies, and getMultiplier and blendValue return fixed floats, so none of
 * the five helpers depends on its arguments or on any field.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jmyviop14Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible();
		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_jmyviop14);
	}


	public static void adjustGain(float gain, int level, double value){ }
	public static float getMultiplier(long value){ return 0.24123126f; }
	public static float blendValue(float first, boolean flag, float second, java.lang.String label){ return 0.8910774f; }
	public static boolean isVisible(){ return true; }
	public static void updateMetric(int index, double value){ }
}
