/*
 * Sets a layout on creation after one call to a static key builder. Both builders return fixed
 * strings that do not depend on their inputs.
 */
package junk3.bjyru0.wghpbh55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Lqhkqv0Activity extends Activity {

	public static String buildLabel(double baseValue, float index, float stepValue, String ratio) {
		return "xdwmpwapdq";
	}

	public static String buildKey(boolean offset, int factor) {
		return "sowh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(false, 242354258);
		
		setContentView(R.layout.junk3_bjyru0_wghpbh55_activity_lqhkqv0);
	}

}
