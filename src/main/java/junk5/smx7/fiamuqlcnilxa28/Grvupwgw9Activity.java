/*
 * Describes a value through a static helper that returns a literal, then inflates its layout.
 */
package junk5.smx7.fiamuqlcnilxa28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Grvupwgw9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String tmpString4 = (String) describeValue((double) (0.8408894933690063d));


	setContentView(R.layout.junk5_smx7_fiamuqlcnilxa28_activity_grvupwgw9);

	}

	/**
	 * Any val, NaN included, gives the same string.
	 */
	public static String describeValue(double val) {
		return "tgdcj";
	}
}
