/*
 * Shows a fixed layout after calling getSequence, which returns the same int for any id and type;
 * its result is not kept.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qjjnap0Activity extends Activity {
	public static int getSequence(long id, int type) {
		return 1772050396;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSequence(-7546347824269671419L, 189878632);
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_qjjnap0);
	}
}
