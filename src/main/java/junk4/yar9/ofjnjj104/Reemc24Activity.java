/*
 * Screen that calls countSteps before inflating its layout. Three of its helpers return constants,
 * and updateMetrics does nothing.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Reemc24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		countSteps(0.23536181F,0.8316323072043593);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_reemc24);
    }

	public static long pickSeed(double first, double second) {
		return -3138792301360746559L;
	}

	public static float readWeight() {
		return 0.11433458F;
	}

	/**
	 * The body is empty, so none of its four arguments is recorded.
	 */
	public static void updateMetrics(float weight, boolean flag, int count, double ratio) {
	}

	/**
	 * Returns 79324214 for any weight and ratio.
	 */
	public static int countSteps(float weight, double ratio) {
		return 79324214;
	}

}
