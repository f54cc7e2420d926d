/*
 * Counts items for an id via a static helper before inflating its layout; the five helpers return
 * constants or do nothing, so isPending and isClosed both report false.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ujrqovs16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final int i9 = countFor((long) (-8719476133870897679l));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_ujrqovs16);

	}

	public static int countFor(long id) {

		return -1538389161;
	}

	public static boolean isPending(boolean ok) {
		return false;
	}

	/**
	 * Empty body; flags and counts are dropped.
	 */
	public static void flushBuffer(boolean a, long b) {
	}


	public static double computeLevel() {

		return 0.4451547272735791;
	}

	public static boolean isClosed() {
		return false;
	}
}
