/*
 * Calls getRadius with true, which returns one fixed float for either flag, and then sets the
 * activity's layout.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xonux12Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRadius(true);

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_xonux12);
	}


	public static float getRadius(boolean flag){ return 0.45091254f; }
}
