/*
 * Screen that calls checkLimit, ignores the result, then inflates its layout.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tovsb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		checkLimit("hmf",0.6606790291825447,-43995636);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_tovsb7);
    }

	/**
	 * Returns false whatever the count, even the negative one passed in onCreate.
	 */
	public static boolean checkLimit(String label, double ratio, int count) {
		return false;
	}

}
