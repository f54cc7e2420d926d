/*
 * Screen that inflates its layout, then calls makeToken and discards the string it returns.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ldpvswkkm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_ldpvswkkm5);
		makeToken(1805904870,"sqx",592095369,8082795745223025646L);
    }

	/**
	 * The same string is returned for every count, label, index and seed.
	 */
	public static String makeToken(int count, String label, int index, long seed) {
		return "rmry";
	}

}
