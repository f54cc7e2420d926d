/*
 * Shows one layout after calling getCount, whose fixed negative int is thrown away. getRatio,
 * getFactor and getScale likewise return constants between 0 and 1 and ignore all their arguments.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kxrwvjm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_kxrwvjm8);
	}

	public static float getRatio(final int rate, final String ratio) {
		return 0.28769273f;
	}

	public static int getCount() {
		return -1024165899;
	}

	public static double getFactor(final long id, final int offset) {
		return 0.5360100214641315d;
	}

	public static float getScale(final double id, final double size, final float radius) {
		return 0.36813164f;
	}

}
