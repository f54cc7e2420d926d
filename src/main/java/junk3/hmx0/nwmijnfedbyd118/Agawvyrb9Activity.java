/*
 * Calls computeMargin, which returns a fixed float for any pair of flags, and then shows one
 * screen from its layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Agawvyrb9Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		computeMargin(false, false);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_agawvyrb9);
	}

	public static float computeMargin(boolean left, boolean right) {
		return 0.31034267F;
	}
}
