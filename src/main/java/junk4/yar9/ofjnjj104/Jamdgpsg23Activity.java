/*
 * Screen that calls pickWeight, drops its result, and inflates its layout.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jamdgpsg23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickWeight(true);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_jamdgpsg23);
    }

	/**
	 * Returns 0.5903527F whether flag is true or false.
	 */
	public static float pickWeight(boolean flag) {
		return 0.5903527F;
	}

}
