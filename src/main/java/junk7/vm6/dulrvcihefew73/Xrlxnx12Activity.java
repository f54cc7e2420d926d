/*
 * Calls storeToken with literal arguments before setting the layout. storeToken has an empty body,
 * so no token is kept from one creation to the next.
 */
package junk7.vm6.dulrvcihefew73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xrlxnx12Activity extends Activity {

	/**
	 * Accepts any values, including a null name, since none of the parameters is read.
	 */
	public static void storeToken(long first, long second, String name, int index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeToken(-804436662002145105L, 8575637334052086440L, "wedhtaonb", -2124831022);
		setContentView(R.layout.junk7_vm6_dulrvcihefew73_activity_xrlxnx12);
	}
}
