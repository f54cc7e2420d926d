/*
 * Inflates one layout and then calls getCookie, which ignores its string, flag and long arguments
 * and returns the same fixed long every time.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qwmtu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_qwmtu3);
		getCookie("pxwwkks", true, 6277976887960507361L);
	}

	public static long getCookie(final String score, final boolean volume, final long score2) {
		return 3337228226604707264L;
	}

}
