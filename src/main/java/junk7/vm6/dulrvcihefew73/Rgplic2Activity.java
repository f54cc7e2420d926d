/*
 * Calls mapIndex with a negative literal and then sets the layout. Both static helpers return
 * constants.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Rgplic2Activity extends Activity {

	/**
	 * Any index, negative or not, maps to 648002829.
	 */
	public static int mapIndex(int index) {
		return 648002829;
	}

	public static double weighIndex(double ratio, boolean flag, long time) {
		return 0.5554194742023288;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(-532881812);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_rgplic2);
	}
}
