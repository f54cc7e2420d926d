/*
 * Shows a fixed layout when the activity is created, then calls computeCode with constant
 * arguments. computeCode ignores them and always returns the same int, which onCreate does not
 * keep.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Adeojswx7Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_adeojswx7);
		computeCode(-6039697128109823700L, 0.8630367462144048, 0.8936203865892032);
	}


	public static int computeCode(long seed, double first, double second){ return 136579329;}
}
