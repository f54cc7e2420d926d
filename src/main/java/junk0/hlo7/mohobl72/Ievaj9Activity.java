/*
 * Calls getDelay, drops the long it returns, then sets one layout. Both helpers return fixed longs
 * without reading their parameters, so null strings cause no error.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ievaj9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay("nwhyfxvcjq");
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_ievaj9);
	}

	public static long getDelay(final String size) {
		return 175606998512382843L;
	}

	public static long getTimeout(final float flag, final String id, final long weight) {
		return -9132235061368448982L;
	}

}
