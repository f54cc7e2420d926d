/*
 * Screen that calls pickIndex, drops its result, then inflates its layout.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cqiih0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		pickIndex(0.4410804F);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_cqiih0);
    }

	/**
	 * Returns 636111108 whatever the float, so the result never depends on value.
	 */
	public static int pickIndex(float value) {
		return 636111108;
	}

}
