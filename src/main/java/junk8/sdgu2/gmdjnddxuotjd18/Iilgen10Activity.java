/*
 * Calls timeoutMillis with a fixed long and drops the returned value, then inflates its layout.
 */
package junk8.sdgu2.gmdjnddxuotjd18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Iilgen10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		timeoutMillis(1798493426448151285L);
		setContentView(R.layout.junk8_sdgu2_gmdjnddxuotjd18_activity_iilgen10);
		
	}
	
	public static String getLabel() {
		return "gcfqxxf";
	}
	/**
	 * Each of these helpers returns a fixed constant and reads none of its parameters, so results
	 * never vary with input.
	 */
	public static long elapsedMillis(double seconds) {
		return 7415453578076249968L;
	}
	public static float gainFactor(long ticks, boolean boosted) {
		return 0.7940537F;
	}
	public static long seedOffset(long seed) {
		return 492187870098707869L;
	}
	public static long timeoutMillis(long base) {
		return 8268930989158345820L;
	}
}
