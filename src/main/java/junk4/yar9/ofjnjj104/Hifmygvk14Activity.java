/*
 * Screen that calls isDisabled before inflating its layout. The result is not used to branch, so
 * the layout is always set. The other helpers return constants, apart from resetState, which does
 * nothing.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hifmygvk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isDisabled();
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_hifmygvk14);
    }

	public static String formatMessage(String text, float first, float second, boolean flag) {
		return "ncilydymtc";
	}

	public static double decayFactor(long time) {
		return 0.7823613332594898;
	}

	/**
	 * The body is empty, and none of its four parameters is read or stored.
	 */
	public static void resetState(long time, double ratio, int count, float weight) {
	}

	public static boolean isDisabled() {
		return false;
	}

	public static float readOffset() {
		return 0.14316416F;
	}

}
