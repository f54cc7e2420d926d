/*
 * Shows one screen from its layout resource; its three static helpers keep no state and give fixed
 * results, with adjustLevel doing nothing.
 */
package junk3.hmx0.nwmijnfedbyd118;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Beyphas16Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

		// Runs before the layout is set; buildCaption never reads text, so a null would not fail
		// here.
		buildCaption("eflyxpfc", 0.3372898F, 23252191);

		setContentView(R.layout.junk3_hmx0_nwmijnfedbyd118_activity_beyphas16);
	}

	public static int computeOffset(float scale, boolean flag) {
		return -523786604;
	}

	public static void adjustLevel(double level) {
	}

	public static String buildCaption(String text, float scale, int index) {
		return "xijvijsxh";
	}
}
