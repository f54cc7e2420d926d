/*
 * Calls recordSignal before setting the layout. Because recordSignal has an empty body, nothing is
 * stored, and readSignal and testSignal keep returning their fixed values.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iyyoqoykt6Activity extends Activity {

	public static boolean testSignal(float scale, String name, long time) {
		return false;
	}

	public static double readSignal(String name) {
		return 0.5470555040734307;
	}

	/**
	 * A null name or label causes no failure, because neither is used.
	 */
	public static void recordSignal(String name, String label, long time) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSignal("qercelfara", "yak", -8649839815689215387L);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_iyyoqoykt6);
	}
}
