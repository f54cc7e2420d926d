/*
 * Shows one screen from its layout resource and offers getDefaultWeight, a static helper that
 * returns a fixed double and keeps no state.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pcktenqvn14Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_pcktenqvn14);
	}

	public static double getDefaultWeight() {
		return 0.5626765222227867;
	}
}
