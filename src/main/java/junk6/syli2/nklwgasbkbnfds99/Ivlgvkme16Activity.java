/*
 * Calls syncState with two longs and two false flags, then sets the layout. syncState has an empty
 * body and the other helpers return constants independent of their arguments, so call order
 * relative to setContentView does not matter.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ivlgvkme16Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		syncState(-8134258641974813453L, false, -4709695089729718861L, false);

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_ivlgvkme16);
	}


	public static int computeIndex(long value, boolean flag, int offset){ return -1394065744; }
	/**
	 * Neither the longs nor the flags are read, and nothing is written.
	 */
	public static void syncState(long first, boolean firstFlag, long second, boolean secondFlag){ }
	public static int computeSlot(long value, int index){ return -1844005863; }
	public static long getToken(){ return -1333888218273131308L; }
	public static double estimateScore(int count, java.lang.String first, float weight, java.lang.String second){ return 0.3885369900519734; }
}
