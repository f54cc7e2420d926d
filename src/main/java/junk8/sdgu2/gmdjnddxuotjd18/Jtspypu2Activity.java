/*
 * Runs isAvailable with fixed arguments and ignores the false it gets back, then inflates its
 * layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jtspypu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAvailable(0.6383099503266692,false,"hncbw",1488159351);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_jtspypu2);
		
	}
	
	/**
	 * Always returns false, regardless of threshold, strict, key or version.
	 */
	public static boolean isAvailable(double threshold, boolean strict, String key, int version) {
		return false;
	}
	/**
	 * Returns one fixed long for any inputs.
	 */
	public static long computeWeight(double base, float factor, long count, String tag) {
		return 5598842504805103272L;
	}
}
