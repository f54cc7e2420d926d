/*
 * Shows one screen from its layout resource, then calls parseRatio, which returns the same double
 * for any text, including null, without reading it.
 */
package junk3.blrna4.tvhjhkexdywpc61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Syolf2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		setContentView(R.layout.junk3_blrna4_tvhjhkexdywpc61_activity_syolf2);

		parseRatio("ltx");
	}

	public static double parseRatio(String text) {
		return 0.281123672271683;
	}
}
