/*
 * Shows a layout on creation after one call to a static rate helper, which returns a fixed double
 * for any threshold and label.
 */
package junk3.argj9.vdnvllkjvear98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Srohly2Activity extends Activity {

	public static double calculateRate(int threshold, String label) {
		return 0.3320495455840774d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calculateRate(196093179, "ofu");
		
		setContentView(R.layout.junk3_argj9_vdnvllkjvear98_activity_srohly2);
	}

}
