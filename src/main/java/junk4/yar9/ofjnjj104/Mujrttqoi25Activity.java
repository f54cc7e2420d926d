/*
 * Screen that inflates its layout and then calls readGain, dropping its result. Its three static
 * helpers return constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mujrttqoi25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_mujrttqoi25);
		readGain("kgrtlrk",-6978071507758369355L,0.8642053F,0.36766973336869435);
    }

	public static boolean isOpen() {
		return false;
	}

	/**
	 * Returns 0.10603925106832413 for all four combinations of first and second.
	 */
	public static double mixRatio(boolean first, boolean second) {
		return 0.10603925106832413;
	}

	public static float readGain(String label, long time, float weight, double ratio) {
		return 0.7446316F;
	}

}
