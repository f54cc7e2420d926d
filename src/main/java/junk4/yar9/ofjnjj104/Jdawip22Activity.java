/*
 * Screen that only inflates its layout. Its two static helpers are not called here and return
 * constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jdawip22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_jdawip22);
    }

	/**
	 * Returns the same string for any name, null included.
	 */
	public static String labelFor(String name) {
		return "fmsgfiti";
	}

	public static double scoreFor(float value) {
		return 0.08599696495858544;
	}

}
