/*
 * Displays a single layout after calling applyOffset, whose body is empty, so that call changes
 * nothing before the view is set.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bumodwtx21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.08659155879013625d, 1387649277);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_bumodwtx21);
	}

	public static void applyOffset(final double ratio, final int offset) {
	}

}
