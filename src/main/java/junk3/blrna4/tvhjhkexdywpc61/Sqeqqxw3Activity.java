/*
 * Shows one screen from its layout and offers two static helpers that return fixed strings.
 */
package junk3.blrna4.tvhjhkexdywpc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Sqeqqxw3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_blrna4_tvhjhkexdywpc61_activity_sqeqqxw3);

		getDefaultName();
	}

	public static String getDefaultName() {
		return "lmvwbi";
	}

	/**
	 * The same string comes back for any start, end, scale or count.
	 */
	public static String formatReport(long start, long end, double scale, int count) {
		return "det";
	}
}
