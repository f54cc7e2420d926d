/*
 * Screen that calls toRatio, ignores its result, then inflates its layout. Both static helpers
 * return constants regardless of input.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bwply15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		toRatio(0.7740668F);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_bwply15);
    }

	public static boolean isActive() {
		return true;
	}

	/**
	 * Returns 0.037834056018756 for any float, NaN included.
	 */
	public static double toRatio(float value) {
		return 0.037834056018756;
	}

}
