/*
 * Displays a fixed layout after calling getFactorValue, a parameterless method returning a
 * constant double that onCreate discards.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Vlteon3Activity extends Activity {
	public static double getFactorValue() {
		return 0.21352650559228825d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactorValue();
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_vlteon3);
	}
}
