/*
 * Calls blendFactor with fixed arguments and discards the float, then inflates its layout. Every
 * helper here returns a constant.
 */
package junk8.sfwico6.gclrwsgugxvjip67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cfhfy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendFactor(0.2274785F,0.35025076254192067,false,true);
		setContentView(R.layout.junk8_sfwico6_gclrwsgugxvjip67_activity_cfhfy7);
		
	}
	
	public static String getPrefix(long id) {
		return "edevykx";
	}
	/**
	 * Returns one fixed long whatever start, end and reversed are.
	 */
	public static long computeOffset(float start, boolean reversed, float end) {
		return 3393939423423782337L;
	}
	/**
	 * Returns the same double for any time, channel and gain.
	 */
	public static double sampleValue(long time, String channel, float gain) {
		return 0.9361406754572038;
	}
	/**
	 * Returns a fixed float, so clamp and invert have no effect on the result.
	 */
	public static float blendFactor(float alpha, double weight, boolean clamp, boolean invert) {
		return 0.9827929F;
	}
}
