/*
 * Opens one screen: onCreate calls readTimestamp, which returns a fixed long whatever flag or
 * label is, drops that value and sets the layout.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Fjnnuf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp(true, "hnix");
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_fjnnuf6);
	}

	public static long readTimestamp(final boolean flag, final String label) {
		return 8978271789219576371L;
	}

}
