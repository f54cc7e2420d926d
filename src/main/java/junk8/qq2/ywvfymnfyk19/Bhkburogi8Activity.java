/*
 * An Android screen that calls isActive, then inflates its layout. The static getters return fixed
 * values.
 */
package junk8.qq2.ywvfymnfyk19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bhkburogi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean from isActive is discarded, so this call has no effect on which layout is
		// shown.
		isActive();
		setContentView(R.layout.junk8_qq2_ywvfymnfyk19_activity_bhkburogi8);
	}
	public static boolean isActive() {
		return false;
	}
	public static int getLimit() {
		return 808881213;
	}
	public static String getTag() {
		return "gyw";
	}

}
