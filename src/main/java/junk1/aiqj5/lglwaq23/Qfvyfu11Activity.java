/*
 * Activity that inflates its layout and then calls loadFactor; onCreate does not call
 * prepareCache.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qfvyfu11Activity extends Activity {

	/**
	 * Empty body, so no cache is created and nothing needs clearing.
	 */
	public static void prepareCache() {
	}

	public static double loadFactor() {
		return 0.8057324378691596;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_qfvyfu11);
		Qfvyfu11Activity.loadFactor();
	}
}
