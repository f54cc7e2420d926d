/*
 * Calls computeWeight, which returns a fixed double without reading base, flag or extra, and then
 * shows one screen from its layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ibpofemy5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		computeWeight(367958955, false, -140475515);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_ibpofemy5);
	}

	public static double computeWeight(int base, boolean flag, int extra) {
		return 0.5464079484509301;
	}
}
