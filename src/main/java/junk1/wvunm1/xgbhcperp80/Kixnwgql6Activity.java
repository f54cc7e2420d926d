/*
 * Shows one layout-based screen after calling a string helper. The helpers return fixed values or
 * do nothing, and share no fields.
 */
package junk1.wvunm1.xgbhcperp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kixnwgql6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Two longs, a float and an int are passed, and none of them changes the returned string.
		Kixnwgql6Activity.getStringConstant(-8822748874158888504L,0.76756394f,-1034200667142211438L,-1940918188);

		setContentView(R.layout.junk1_wvunm1_xgbhcperp80_activity_kixnwgql6);
	}

	public static float getFloatConstant(boolean b, String s) { return 0.6273749f;}

	public static String getStringConstant(long l, float f, long l1, int i) { return "lsehrx";}
	/**
	 * Takes no parameters and has an empty body, so a call has no effect.
	 */
	public static void runNoop() {}

}
