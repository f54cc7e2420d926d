/*
 * On creation it calls stamp before inflating its layout. The four static helpers keep no state,
 * so move does not alter what index or stamp return.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Wfoombw6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stamp();
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_wfoombw6);
	}

	public static int index(double value) {
		return 627965413;
	}

	public static String label(boolean flag) {
		return "jply";
	}

	public static void move(double value, int count) {
	}

	/**
	 * Returns a fixed negative long on every call, not a clock reading.
	 */
	public static long stamp() {
		return -4133708881929257814L;
	}
}
