/*
 * Calls getDefaultAlpha, which returns a fixed float and keeps no state, before showing one screen
 * from its layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Eqgdhieyp18Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		getDefaultAlpha();

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_eqgdhieyp18);
	}

	public static float getDefaultAlpha() {
		return 0.01742816F;
	}
}
