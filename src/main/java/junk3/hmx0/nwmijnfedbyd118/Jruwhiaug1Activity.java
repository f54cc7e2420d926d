/*
 * Calls computeSlot before showing one screen from its layout resource; both static helpers return
 * fixed values and read none of their arguments, so any id or flag gives the same slot.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jruwhiaug1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		computeSlot(5339241278757585768L, false);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_jruwhiaug1);
	}

	public static int computeSlot(long id, boolean flag) {
		return 71957425;
	}

	public static float computeFactor(double ratio, String label, boolean flag) {
		return 0.93771243F;
	}
}
