/*
 * Calls reset, whose body is empty, before inflating one layout. getLabel returns a fixed string
 * whatever factor is passed.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mxpwiynyj16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_mxpwiynyj16);
	}

	public static String getLabel(final long factor) {
		return "mwjc";
	}

	public static void reset() {
	}

}
