/*
 * Inflates one layout after calling isPaused, which returns true whatever volume, level, size or
 * flag is. getDeadline returns a fixed long for any code, and start has an empty body.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pwrgmeugw17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPaused(0.28290492f, 0.5547396f, true, -9009195485258213855L);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_pwrgmeugw17);
	}

	public static long getDeadline(final long code) {
		return 1271887763608508998L;
	}

	public static boolean isPaused(final float volume, final float level, final boolean size, final long flag) {
		return true;
	}

	public static void start() {
	}

}
