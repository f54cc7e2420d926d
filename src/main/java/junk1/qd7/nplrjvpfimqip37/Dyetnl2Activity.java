/*
 * Shows a fixed layout after calling getOrder, which returns a constant int whatever weight or id
 * it receives, a null id included.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Dyetnl2Activity extends Activity {
	public static int getOrder(float weight, String id) {
		return -175020795;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOrder(0.85481805f, "dubjjaigs");
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_dyetnl2);
	}
}
