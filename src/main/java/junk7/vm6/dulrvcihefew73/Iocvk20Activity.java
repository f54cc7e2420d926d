/*
 * Calls computeLevel with literal arguments and then sets the layout. The level helpers do not
 * feed each other, and each returns its own constant.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iocvk20Activity extends Activity {

	public static float readLevel() {
		return 0.6307729F;
	}

	public static String labelLevel(float level) {
		return "axm";
	}

	/**
	 * Returns 0.006532371F for any name, index, ratio and label, a value different from
	 * readLevel's 0.6307729F.
	 */
	public static float computeLevel(String name, int index, double ratio, String label) {
		return 0.006532371F;
	}

	public static boolean checkLevel(String name) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel("hacnae", -1090279305, 0.8977174737742125, "fshsapdk");
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_iocvk20);
	}
}
