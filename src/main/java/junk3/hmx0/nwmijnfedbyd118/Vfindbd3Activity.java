/*
 * Calls isAllowed, which returns true for any flag and limit, and then shows one screen from its
 * layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vfindbd3Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		isAllowed(true, 0.8094288F);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_vfindbd3);
	}

	public static boolean isAllowed(boolean flag, float limit) {
		return true;
	}
}
