/*
 * Inflates a fixed layout; formatLabel is not called here and returns the same string whatever
 * flag it gets.
 */
package junk5.ik6.qnepdqx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Kwdhosxi11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ik6_qnepdqx85_activity_kwdhosxi11);
	}
		
    public static String formatLabel(boolean phi) {
        return "yphyu" ;
    }

}
