/*
 * Screen that calls isValid, ignores its result, then inflates its layout.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Hmjxuib1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isValid(0.5801442934510397,1352992220230595596L,0.579486F,2807679667924607206L);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_hmjxuib1);
    }

	/**
	 * Returns false for every input, so no combination of arguments passes.
	 */
	public static boolean isValid(double ratio, long time, float weight, long seed) {
		return false;
	}

}
