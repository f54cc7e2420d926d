/*
 * Screen that only inflates its layout. Its two static helpers are not called from onCreate and
 * return fixed values.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Evuqpcdn26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_evuqpcdn26);
    }

	/**
	 * A null name is accepted, since neither argument is read.
	 */
	public static double weighValue(String name, long time) {
		return 0.916850392950941;
	}

	public static float baseRatio() {
		return 0.52979326F;
	}

}
