/*
 * Shows a fixed layout after calling getRelevance, which returns a constant float for any label;
 * getHeader likewise returns a fixed string whatever its inputs.
 */
package junk1.qd7.nplrjvpfimqip37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Ycptrj4Activity extends Activity {
	public static String getHeader(boolean label, int id, int area) {
		return "oqujxg";
	}
	public static float getRelevance(String label) {
		return 0.68643296f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRelevance("dkpsfgxtgt");
	    setContentView(R.layout.junk1_qd7_nplrjvpfimqip37_activity_ycptrj4);
	}
}
