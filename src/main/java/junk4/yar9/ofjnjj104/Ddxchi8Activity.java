/*
 * Screen that inflates its layout, then calls buildTitle and drops the returned string. Both
 * helpers return constant strings.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ddxchi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_ddxchi8);
		buildTitle(0.90684223F,0.512097663181347,0.5201924251211851,true);
    }

	public static String buildLabel(double ratio, boolean flag, long time) {
		return "vda";
	}

	/**
	 * The same string comes back for every combination of arguments, so flag and the numeric
	 * inputs change nothing.
	 */
	public static String buildTitle(float weight, double first, double second, boolean flag) {
		return "endnvkst";
	}

}
