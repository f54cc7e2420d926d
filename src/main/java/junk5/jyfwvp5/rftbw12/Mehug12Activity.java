/*
 * Sets a fixed layout first and then calls readBuildNumber, whose constant result is discarded, so
 * the order of the two steps has no effect.
 */
package junk5.jyfwvp5.rftbw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class Mehug12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jyfwvp5_rftbw12_activity_mehug12);
		readBuildNumber();
	}
		
    public static int readBuildNumber() {
        return -919345282 ;
    }

}
