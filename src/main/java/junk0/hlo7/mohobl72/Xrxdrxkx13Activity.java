/*
 * Sets one layout and afterwards calls sync, whose empty body uses neither long. getHeight returns
 * a fixed small double and isAllowed returns true for any arguments, so nothing here holds state.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xrxdrxkx13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_xrxdrxkx13);
		sync(1098483112290116600L, -6487980521476692532L);
	}

	public static double getHeight() {
		return 0.0026113086358261484d;
	}

	public static boolean isAllowed(final boolean rate, final String code, final boolean weight) {
		return true;
	}

	public static void sync(final long value, final long level) {
	}

}
