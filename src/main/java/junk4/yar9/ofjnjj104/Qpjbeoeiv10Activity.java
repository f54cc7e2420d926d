/*
 * Screen that inflates its layout and then calls sumWeights. Both helpers return constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qpjbeoeiv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_qpjbeoeiv10);
		sumWeights(1701135091,0.23775695024522736,0.960839942400651,-2803079104837748745L);
    }

	public static boolean isReachable(float weight, int first, int second) {
		return true;
	}

	/**
	 * No summing takes place and nothing can overflow: the fixed negative long is returned for any
	 * inputs.
	 */
	public static long sumWeights(int count, double first, double second, long time) {
		return -1150365278625509476L;
	}

}
