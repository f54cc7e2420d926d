/*
 * Runs the platform setup and inflates one layout. getOpacity, getVolume and getPressure return
 * small fixed floats and getName returns a fixed string. None reads its arguments, so null strings
 * are accepted.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pgpajn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_pgpajn1);
	}

	public static float getOpacity(final long id, final String label, final String factor) {
		return 0.26732385f;
	}

	public static String getName() {
		return "uos";
	}

	public static float getVolume(final String speed, final long weight, final double volume, final String size) {
		return 0.028382242f;
	}

	public static float getPressure(final int radius, final long weight, final double id, final String score) {
		return 0.027922153f;
	}

}
