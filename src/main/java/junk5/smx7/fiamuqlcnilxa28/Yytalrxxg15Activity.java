/*
 * Combines two longs through a static helper before inflating its layout; the helper returns a
 * constant float, so no long sum or overflow is involved.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Yytalrxxg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final float f1 = combineTotal((long) (7380730211271862518l), (long) (4896052294644968888l));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_yytalrxxg15);

	}

	public static float combineTotal(long a, long b) {
		return 0.8338854f;
	}
	public static boolean isLocked(float v) {

		return false;
	}

	/**
	 * Empty body; v and flag are dropped.
	 */
	public static void applyOffset(float v, boolean flag) {
	}
}
