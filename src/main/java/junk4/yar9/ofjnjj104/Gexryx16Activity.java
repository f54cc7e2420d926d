/*
 * Screen that calls applyDelta and then inflates its layout. Four of the five static helpers
 * return constants, and applyDelta does nothing.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Gexryx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyDelta(0.02573355538455302,0.5301279F,false);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_gexryx16);
    }

	/**
	 * The body is empty and no field is written, so this call before setContentView has no side
	 * effect.
	 */
	public static void applyDelta(double delta, float scale, boolean flag) {
	}

	public static long readCounter(String first, String second) {
		return -8025339644795315901L;
	}

	public static int parseCode(String first, String second, String third) {
		return 1929097132;
	}

	/**
	 * Returns 0.08022158191705309 for any inputs, even NaN values or a null label.
	 */
	public static double calcRate(double first, double second, boolean flag, String label) {
		return 0.08022158191705309;
	}

	public static double normalizeValue(double value) {
		return 0.4888766284231997;
	}

}
