/*
 * Calls getHeader, which returns a fixed string that onCreate discards, then inflates this
 * activity's layout.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qjukvt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_qjukvt0);
	}

	public static String getHeader() {
		return "iskofdgjgg";
	}

}
