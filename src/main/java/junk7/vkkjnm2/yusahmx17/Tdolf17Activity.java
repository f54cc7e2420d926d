/*
 * Calls readScale and then inflates this screen's layout in onCreate. Every static helper returns
 * a fixed constant and reads none of its arguments.
 */
package junk7.vkkjnm2.yusahmx17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tdolf17Activity extends Activity {

	public static float readScale() {
		return 0.19065732F;
	}

	public static String buildLabel(String text, double x, double y, float size) {
		return "fydaktlx";
	}

	public static String buildTag(boolean enabled, float weight) {
		return "bcykajrjs";
	}

	public static boolean isEnabled() {
		return false;
	}

	public static String describeKind() {
		return "qgk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned scale is not stored, so this call leaves no state behind before the layout
		// is set.
		readScale();
		setContentView(R.layout.junk7_vkkjnm2_yusahmx17_activity_tdolf17);
	}
}
