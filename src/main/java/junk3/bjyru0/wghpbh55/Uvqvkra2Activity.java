/*
 * Sets its layout on creation after one call to a static packing helper. Every static method here
 * returns a literal regardless of input.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Uvqvkra2Activity extends Activity {

	public static boolean isReady(long stepValue, int bias) {
		return false;
	}

	public static int resolveIndex(String value, float index, boolean threshold, String baseValue) {
		return -1905341050;
	}

	public static long baseOffset() {
		return -9143128337118696745L;
	}

	/**
	 * Nothing is combined from the four inputs, so the result is the same long for any seed,
	 * offsets and rate.
	 */
	public static long packTicks(double seed, double offset, float sampleRate, int offset2) {
		return -3250845439448372707L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		packTicks(0.3717681304999959d, 0.7199535344116437d, 0.5773449f, -355170619);
		
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_uvqvkra2);
	}

}
