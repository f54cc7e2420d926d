/*
 * Screen that inflates its layout and then calls scaleRatio. Its three helpers return fixed
 * values.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tavnohy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_tavnohy17);
		scaleRatio(true,false);
    }

	public static boolean isVisible(String label, double ratio) {
		return true;
	}

	/**
	 * Returns 0.8093511813691667 for all four pairs of flags, so the true,false pair passed in
	 * onCreate gives the same result as any other.
	 */
	public static double scaleRatio(boolean first, boolean second) {
		return 0.8093511813691667;
	}

	public static double measureGap(int index, long time, float weight) {
		return 0.9845932979707757;
	}

}
