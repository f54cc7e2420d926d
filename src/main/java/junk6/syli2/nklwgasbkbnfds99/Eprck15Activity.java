/*
 * Sets the activity's layout, then calls computeSpan. computeSpan ignores both its double and its
 * count and returns one fixed long, which onCreate does not keep.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eprck15Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_eprck15);
		computeSpan(0.21569818730402712, -2003574882);
	}


	public static long computeSpan(double value, int count){ return 5620910523275876185L;}
}
