/*
 * Calls registerHandler with two doubles and two literal names, then sets its layout.
 * registerHandler has an empty body, so nothing is registered or stored and the layout is
 * unaffected.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pjakabqhv9Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		registerHandler(0.11962609638319932, "aupnnegqp", 0.7287506007092321, "uwdwfiqil");

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_pjakabqhv9);
	}


	public static void registerHandler(double first, java.lang.String firstName, double second, java.lang.String secondName){ }
}
