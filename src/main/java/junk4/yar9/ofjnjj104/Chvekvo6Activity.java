/*
 * Screen whose onCreate calls measureLength and then inflates its layout. The three static helpers
 * return fixed doubles and read none of their parameters.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Chvekvo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// A negative size is accepted, because measureLength returns the same value for any int.
		measureLength(-941405465);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_chvekvo6);
    }

	public static double measureLength(int size) {
		return 0.06690945421950512;
	}

	public static double blendWeight(float first, float second, double mix) {
		return 0.7166830648033717;
	}

	public static double computeDelay(String name, float start, String tag, float end) {
		return 0.49366867223195965;
	}

}
