/*
 * Shows a fixed layout; getVersion returns a constant int that onCreate discards, and isOpen
 * returns false for every timestamp, count, id and size.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wymwbr7Activity extends Activity {
	public static int getVersion() {
		return -701879976;
	}
	public static boolean isOpen(long timestamp, float count, long id, int size) {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getVersion();
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_wymwbr7);
	}
}
