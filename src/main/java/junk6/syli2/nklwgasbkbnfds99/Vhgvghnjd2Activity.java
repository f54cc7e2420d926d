/*
 * After setting the layout, onCreate calls getBaseline and does not keep the constant float it
 * returns. scaleInput ignores its input, and canProceed returns true for every int value.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vhgvghnjd2Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_vhgvghnjd2);
		getBaseline();
	}


	public static float scaleInput(float input){ return 0.41358346f; }
	public static float getBaseline(){ return 0.92349505f; }
	public static boolean canProceed(int value){ return true; }
}
