/*
 * Shows a layout-backed screen: onCreate calls a static helper, then inflates the layout. Every
 * helper here returns a constant and ignores its arguments.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Bffbnjeyl18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The returned 0.9791194F is discarded, so moving this call before or after setContentView
		// changes nothing.
		offsetValue(0.35901715268634105,-114846001,-2573434085181304692L);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_bffbnjeyl18);
    }

	public static float scaleFactor(String label, int count, double low, double high) {
		return 0.18777668F;
	}

	public static float offsetValue(double amount, int index, long seed) {
		return 0.9791194F;
	}

	public static boolean isReady(double ratio, boolean flag, int limit) {
		return true;
	}

}
