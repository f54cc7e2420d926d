/*
 * Screen that inflates its layout, then calls lookupId with fixed arguments. Both helpers return
 * constant longs.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Pcpxqmcau9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_pcpxqmcau9);
		lookupId(2115359388,"uklcfiex",0.5359396F,false);
    }

	/**
	 * No lookup is performed: the id argument is ignored and a fixed negative long is returned.
	 */
	public static long lookupId(int id, String label, float weight, boolean flag) {
		return -6748695071605547195L;
	}

	public static long shiftBits(double ratio, long time) {
		return 1034594417087555329L;
	}

}
