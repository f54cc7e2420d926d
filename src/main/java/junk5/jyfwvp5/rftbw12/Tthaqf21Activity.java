/*
 * Calls buildSlug, which returns the same string for any input, drops that string, then shows a
 * fixed layout.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Tthaqf21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSlug("crhtk");
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_tthaqf21);
	}
		
    public static String buildSlug(String nu) {
        return "oxonugn" ;
    }

}
