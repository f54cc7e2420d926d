/*
 * Screen that calls readRatio before inflating its layout. Its four static helpers return
 * constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pjaqemnpx28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readRatio(9048136139614186598L,"yxcuiefog",0.59361434F,false);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_pjaqemnpx28);
    }

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Returns false for any arguments, a null label included.
	 */
	public static boolean checkPair(long time, String label, float weight, double ratio) {
		return false;
	}

	/**
	 * Returns true for every float, including negatives, zero and NaN.
	 */
	public static boolean isPositive(float value) {
		return true;
	}

	public static float readRatio(long time, String label, float weight, boolean flag) {
		return 0.031836033F;
	}

}
