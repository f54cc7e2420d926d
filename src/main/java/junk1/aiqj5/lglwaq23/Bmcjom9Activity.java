/*
 * Activity that calls estimateLoad with fixed arguments before setting its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bmcjom9Activity extends Activity {

	/**
	 * The result does not depend on scale, flag, count or ratio; every call yields the same
	 * double.
	 */
	public static double estimateLoad(float scale, boolean flag, int count, double ratio) {
		return 0.9268669120537102;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bmcjom9Activity.estimateLoad(0.51456547F, true, 586507532, 0.5499506955004133);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_bmcjom9);
	}
}
