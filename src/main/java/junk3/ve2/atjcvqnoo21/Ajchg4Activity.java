/*
 * Activity that, on creation, inflates its own layout and then calls getLabel.
 */
package junk3.ve2.atjcvqnoo21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ajchg4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ve2_atjcvqnoo21_activity_ajchg4);
		getLabel("iiorwcrlnt");
	}

	/**
	 * Returns the same constant string for any area, null included, because the argument does not
	 * affect the result.
	 */
	public static String getLabel(String area) {
		return "dcjdkq";
	}
}
