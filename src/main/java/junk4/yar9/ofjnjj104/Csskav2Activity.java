/*
 * Screen that calls sampleRate before inflating its layout. Each of its four static helpers
 * returns a fixed value, and only sampleRate is called here.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Csskav2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sampleRate();
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_csskav2);
    }

	public static boolean checkFlag(long id) {
		return false;
	}

	public static long readTimestamp() {
		return 733348437850704723L;
	}

	public static double sampleRate() {
		return 0.9330616707206371;
	}

	/**
	 * Returns 1963115566 even when label is null, since no argument is read.
	 */
	public static int mixSeed(double ratio, int count, long time, String label) {
		return 1963115566;
	}

}
