/*
 * Screen that inflates its layout, then calls readMargin. Its three helpers return constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Xsmrqmb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_xsmrqmb13);
		readMargin(0.6265349106181023);
    }

	public static double scaleValue(double ratio, float weight, String label) {
		return 0.5313278019850945;
	}

	public static float readMargin(double ratio) {
		return 0.37674338F;
	}

	/**
	 * Returns false for every label, null included, because label is never read.
	 */
	public static boolean isBlank(String label) {
		return false;
	}

}
