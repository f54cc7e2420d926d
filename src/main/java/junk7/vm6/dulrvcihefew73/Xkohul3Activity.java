/*
 * Calls countTokens, which returns a fixed negative int and holds no state, and then inflates this
 * screen's layout.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xkohul3Activity extends Activity {

	public static int countTokens() {
		return -1503939607;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countTokens();
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_xkohul3);
	}
}
