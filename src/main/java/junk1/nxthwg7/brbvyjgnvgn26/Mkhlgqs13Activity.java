/*
 * Displays a fixed layout and nothing else; logEntry has an empty body and onCreate does not call
 * it.
 */
package junk1.nxthwg7.brbvyjgnvgn26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mkhlgqs13Activity extends Activity {
	public static void logEntry(String id, float width, String title, boolean count) {

	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.junk1_nxthwg7_brbvyjgnvgn26_activity_mkhlgqs13);
	}
}
