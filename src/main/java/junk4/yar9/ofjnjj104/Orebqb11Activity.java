/*
 * Screen that inflates its layout, then calls readRate. The three static helpers return fixed
 * values.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Orebqb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_orebqb11);
		readRate();
    }

	/**
	 * Returns the same long for any label, flag and time, and no counter is advanced between
	 * calls.
	 */
	public static long nextStamp(String label, boolean flag, long time) {
		return 2884851020867947512L;
	}

	public static int pickCount(double ratio, boolean flag, double weight, long time) {
		return 102605988;
	}

	public static double readRate() {
		return 0.10744833206693027;
	}

}
