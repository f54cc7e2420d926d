/*
 * Shows a fixed layout as an Android screen; its static helpers return constants that ignore their
 * arguments, and onCreate calls getLabel before inflating the layout.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Adauxpvxy4Activity extends Activity {
	public static String getLabel() {
		return "yexnfmqxy";
	}
	/**
	 * Returns the same double for every type and level, since neither parameter is read.
	 */
	public static double getScale(int type, double level) {
		return 0.8989393423223326d;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_adauxpvxy4);
	}
}
