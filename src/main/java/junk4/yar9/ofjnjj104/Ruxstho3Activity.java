/*
 * Screen that inflates its layout, then calls describeItem with fixed arguments and drops the
 * string.
 */
package junk4.yar9.ofjnjj104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ruxstho3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yar9_ofjnjj104_activity_ruxstho3);
		describeItem(0.74031436F,false,"iekyoamw","nkc");
    }

	/**
	 * Neither label nor tag is read, so the returned string is the same for any input.
	 */
	public static String describeItem(float weight, boolean flag, String label, String tag) {
		return "rhakkgnr";
	}

	public static int rankValue(long time, int index, long seed) {
		return -212778650;
	}

}
