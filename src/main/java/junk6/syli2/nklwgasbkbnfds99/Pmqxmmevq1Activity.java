/*
 * Inflates the layout, then calls isPending, which always returns true. getThreshold returns a
 * fixed double, and neither helper touches any state.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pmqxmmevq1Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_pmqxmmevq1);
		isPending();
	}


	public static double getThreshold(){ return 0.8945862278497075; }
	public static boolean isPending(){ return true; }
}
