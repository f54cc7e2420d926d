/*
 * Shows a fixed layout when the activity is created, after calling a static check that reports a
 * constant false.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Emjlgll8Activity extends Activity {

	public static boolean isDisabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isDisabled();
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_emjlgll8);
	}

}
