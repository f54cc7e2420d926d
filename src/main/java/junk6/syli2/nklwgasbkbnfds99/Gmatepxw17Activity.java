/*
 * Inflates a layout and then calls checkEnabled, which returns true for any flag and value.
 * recordEvent has an empty body and the two float getters return constants, so nothing here holds
 * state.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gmatepxw17Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_gmatepxw17);
		checkEnabled(true, 0.48906446f);
	}


	public static void recordEvent(long value){ }
	public static float getWeight(){ return 0.7408603f; }
	public static float measureLevel(long value){ return 0.50578433f; }
	public static boolean checkEnabled(boolean flag, float value){ return true; }
}
