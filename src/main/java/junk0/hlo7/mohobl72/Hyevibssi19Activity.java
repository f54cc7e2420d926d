/*
 * Shows one layout after calling getOffset, which returns a fixed negative int that onCreate
 * discards. isReady answers true for any id, flag or ratio.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hyevibssi19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(false, -851324370);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_hyevibssi19);
	}

	public static boolean isReady(final long id, final long flag, final float ratio) {
		return true;
	}

	public static int getOffset(final boolean code, final int size) {
		return -519877197;
	}

}
