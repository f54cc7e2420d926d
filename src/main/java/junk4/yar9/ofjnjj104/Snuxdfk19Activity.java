/*
 * Screen that calls recordEvent before inflating its layout. Two of its three helpers have empty
 * bodies.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Snuxdfk19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordEvent(true,6418928473073854530L,1192251581);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_snuxdfk19);
    }

	public static String describeEvent(double ratio, long time, String label) {
		return "lnor";
	}

	public static void clearPending() {
	}

	/**
	 * The body is empty, so nothing is stored for flag, time or count.
	 */
	public static void recordEvent(boolean flag, long time, int count) {
	}

}
