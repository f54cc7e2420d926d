/*
 * After inflating the layout, onCreate calls computeDelay with literal values. computeDelay
 * disregards enabled, value, base and factor alike and always yields the same long constant.
 */
package junk6.syli2.nklwgasbkbnfds99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gamkvimr6Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_syli2_nklwgasbkbnfds99_activity_gamkvimr6);
		computeDelay(false, 0.37959785340904695, 2596921662711759513L, 0.095650375f);
	}


	public static long computeDelay(boolean enabled, double value, long base, float factor){ return 3649847543422841617L;}
}
