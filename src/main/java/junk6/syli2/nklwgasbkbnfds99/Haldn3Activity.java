/*
 * Calls measureRate with a literal count and label before inflating the layout, and does not store
 * the fixed double it returns. Each static helper returns a constant or, for logEntry, does
 * nothing, so their arguments never affect a result.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Haldn3Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureRate(178181910, "ufcbpc");

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_haldn3);
	}


	public static java.lang.String getLabel(){ return "srwxkrvrke"; }
	public static long computeStamp(float scale, double value, int index, int count){ return -4659313382740257192L; }
	public static boolean isReady(){ return true; }
	/**
	 * Empty body: tag, message and value are accepted and dropped without output.
	 */
	public static void logEntry(java.lang.String tag, java.lang.String message, long value){ }
	public static double measureRate(int count, java.lang.String label){ return 0.003054992571327353; }
}
