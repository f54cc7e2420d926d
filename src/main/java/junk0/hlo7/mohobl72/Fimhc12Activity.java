/*
 * Inflates one layout after calling applyStyle, whose empty body reads none of its four arguments,
 * so the call has no effect on the screen.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fimhc12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle("saqql", 0.9916214f, true, false);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_fimhc12);
	}

	public static void applyStyle(final String label, final float code, final boolean flag, final boolean active) {
	}

}
