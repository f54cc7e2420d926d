/*
 * Screen that inflates its layout and then calls tagName, dropping the string. Its five static
 * helpers return constants.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Jsqukwbx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_jsqukwbx20);
		tagName();
    }

	public static double computeTotal(boolean flag, long time, String label) {
		return 0.11362850895280296;
	}

	/**
	 * Returns false for any arguments, so no key ever matches.
	 */
	public static boolean matchesKey(long time, String label, int count, String tag) {
		return false;
	}

	public static String tagName() {
		return "mfjltlfdn";
	}

	public static String buildKey(int count, String label, double first, double second) {
		return "nyjeuufv";
	}

	/**
	 * Returns false even when low is less than high, since neither bound is compared.
	 */
	public static boolean inRange(float low, float high) {
		return false;
	}

}
