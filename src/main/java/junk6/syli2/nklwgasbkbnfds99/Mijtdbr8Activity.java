/*
 * Calls getRate with a literal long and drops its result, then sets the layout. getRate,
 * isEnabled, formatTag and buildMessage each return one constant, never reading value, text, the
 * floats or the flag.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mijtdbr8Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRate(-1931192207097663070L);

		

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_mijtdbr8);
	}


	public static boolean isEnabled(){ return true; }
	public static java.lang.String formatTag(double value){ return "xlaxrwbjx"; }
	public static float getRate(long value){ return 0.7141931f; }
	public static java.lang.String buildMessage(java.lang.String text, float first, boolean flag, float second){ return "xinoo"; }
}
