/*
 * Inflates its layout in onCreate after first calling applyConfig with literal arguments.
 * applyConfig has an empty body, and every other static method returns a fixed constant whatever
 * its inputs, so no call here changes state.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Awaepppwf11Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyConfig("mxcfontgtb", 0.27256453f, 0.08095538007126679, 0.3212630368946038);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_awaepppwf11);
	}


	public static float getRatio(){ return 0.075009525f;}
	/**
	 * Does nothing with key, weight or either double, so calling it before setContentView leaves
	 * the layout unaffected.
	 */
	public static void applyConfig(java.lang.String key, float weight, double first, double second){ }
	public static java.lang.String describeValue(double value){ return "niuehjp"; }
	public static long getSeed(){ return -2320732131620199654L; }
	public static float scaleValue(float value, int factor, boolean enabled){ return 0.86944f; }
}
