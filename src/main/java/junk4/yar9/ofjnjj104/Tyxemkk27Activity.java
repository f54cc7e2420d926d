/*
 * Screen that calls applyShift before inflating its layout. applyShift is empty and countBits
 * returns a constant.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tyxemkk27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyShift(-7469550175564876615L,0.7995803F);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_tyxemkk27);
    }

	public static void applyShift(long time, float weight) {
	}

	/**
	 * No bits are counted: 269263775 is returned for any time and count.
	 */
	public static int countBits(long time, int count) {
		return 269263775;
	}

}
