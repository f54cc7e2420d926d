/*
 * Screen that calls readSeed, then inflates its layout. Its three helpers return constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Qiejkcnx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		readSeed(4844747216549316907L);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_qiejkcnx12);
    }

	/**
	 * True for any count and weight, negative values included.
	 */
	public static boolean isAllowed(int count, float weight) {
		return true;
	}

	/**
	 * Returns the same negative long whatever time holds.
	 */
	public static long readSeed(long time) {
		return -5983317051402844526L;
	}

	public static boolean validateTag(long time, String label) {
		return true;
	}

}
