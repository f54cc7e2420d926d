/*
 * Screen that inflates its layout first and only then calls estimateSpeed. Both static helpers
 * return constants and keep no state.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Cmgii4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_cmgii4);
		// Calling this after setContentView is harmless, because estimateSpeed reads nothing and
		// always returns 0.3077424948240449.
		estimateSpeed(1230065554,-8670250022532966002L,true,1121296134);
    }

	public static double estimateSpeed(int count, long time, boolean flag, int scale) {
		return 0.3077424948240449;
	}

	public static int countItems(String name, float weight, double ratio) {
		return -693083932;
	}

}
