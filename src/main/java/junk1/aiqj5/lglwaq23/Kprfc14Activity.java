/*
 * Activity that calls quantize with a fixed scale before setting its layout.
 */
package junk1.aiqj5.lglwaq23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kprfc14Activity extends Activity {

	public static long toStamp(double value) {
		return -4601979859303131002L;
	}

	/**
	 * No rounding takes place; every scale, including NaN, maps to the same int.
	 */
	public static int quantize(float scale) {
		return -884148236;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kprfc14Activity.quantize(0.8848848F);
		setContentView(R.layout.junk1_aiqj5_lglwaq23_activity_kprfc14);
	}
}
