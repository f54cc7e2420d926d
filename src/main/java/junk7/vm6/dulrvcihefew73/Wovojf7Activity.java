/*
 * Only inflates the layout. readQuota is not called from onCreate, and it returns a constant
 * whatever the name, flag or ratio.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wovojf7Activity extends Activity {

	public static float readQuota(String name, boolean flag, double ratio) {
		return 0.76792735F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_wovojf7);
	}
}
