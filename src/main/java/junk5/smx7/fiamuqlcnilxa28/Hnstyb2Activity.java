/*
 * Inflates its layout, then tallies entries through a static helper that returns a constant no
 * matter the key, numbers or flag.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hnstyb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_hnstyb2);
		final int i1 = tallyEntries((String) ("ddvh"), (long) (-2074627106195931177l), (double) (0.8927905753968979d), (boolean) (false));

	}

	/**
	 * A null key is fine, as key is never read.
	 */
	public static int tallyEntries(String key, long x, double y, boolean z) {

		return -505100898;
	}
}
