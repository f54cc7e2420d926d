/*
 * Screen that calls interpolate before inflating its layout. Both static helpers return constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kioxu21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		interpolate(1444506941,0.2631061F,0.054736614F,-5655219431972371589L);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_kioxu21);
    }

	/**
	 * No blending happens: 0.46148282F is returned whatever count, first, second or time hold.
	 */
	public static float interpolate(int count, float first, float second, long time) {
		return 0.46148282F;
	}

	public static int selectSlot(float weight, int index, float limit, boolean flag) {
		return -850747379;
	}

}
