/*
 * Calls describeState, whose result is the same fixed string for every id and combination of
 * flags, and then sets the screen from its layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Egqbsnc13Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		describeState(false, 5493642726796643983L, false, true);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_egqbsnc13);
	}

	public static String describeState(boolean active, long id, boolean visible, boolean locked) {
		return "rxdasm";
	}
}
