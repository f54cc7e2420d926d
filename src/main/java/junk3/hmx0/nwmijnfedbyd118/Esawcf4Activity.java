/*
 * Calls buildTag, which returns one fixed string for any code and flag, then shows one screen from
 * its layout resource.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Esawcf4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		buildTag(-792438019, false);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_esawcf4);
	}

	public static String buildTag(int code, boolean flag) {
		return "gacohqpq";
	}
}
