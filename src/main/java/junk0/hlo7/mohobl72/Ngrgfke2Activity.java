/*
 * Sets its layout and afterwards calls getWeight, discarding the float. logEvent and updateState
 * have empty bodies, while getSpeed and getWeight return fixed fractions, so none of these methods
 * keeps or changes state.
 */
package junk0.hlo7.mohobl72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ngrgfke2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hlo7_mohobl72_activity_ngrgfke2);
		getWeight("vraomusc", false);
	}

	public static void logEvent(final String value, final long speed) {
	}

	public static float getSpeed() {
		return 0.32498533f;
	}

	public static float getWeight(final String id, final boolean radius) {
		return 0.6875596f;
	}

	public static void updateState(final int speed, final boolean flag) {
	}

}
