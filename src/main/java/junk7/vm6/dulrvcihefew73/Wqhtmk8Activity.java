/*
 * Calls pickFactor with literal arguments before setting the layout. All three helpers return
 * constants, so checkFactor accepts any flag and scale.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wqhtmk8Activity extends Activity {

	public static float readFactor() {
		return 0.94058025F;
	}

	public static boolean checkFactor(boolean flag, float scale) {
		return true;
	}

	/**
	 * Neither boolean nor the index changes the negative result returned here.
	 */
	public static int pickFactor(long time, boolean flag, boolean other, int index) {
		return -1663473446;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickFactor(-1386677884922236156L, true, true, -82376832);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_wqhtmk8);
	}
}
